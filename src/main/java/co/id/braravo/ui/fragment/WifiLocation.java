package co.id.braravo.ui.fragment;

/**
 * The location screen of a hotspot; the dashboard only holds an instance of it.
 */
public class WifiLocation extends BaseFragment {
}
