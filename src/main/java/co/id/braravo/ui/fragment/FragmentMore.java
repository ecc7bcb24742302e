package co.id.braravo.ui.fragment;

/**
 * The "more" screen; the dashboard only holds an instance of it.
 */
public class FragmentMore extends BaseFragment {
}
