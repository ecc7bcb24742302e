package co.id.braravo.ui.fragment;

import co.id.braravo.R;

/**
 * Detail of a promo, shown from the dashboard. It shows its layout and closes through the host.
 */
public class FragmentDetailPromo extends FragmentPromo {

    @Override
    int layout() {
        return R.layout.fragment_detail_promo;
    }
}
