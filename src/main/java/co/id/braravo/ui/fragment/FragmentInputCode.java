package co.id.braravo.ui.fragment;

import co.id.braravo.R;

/**
 * Screen for entering a code, opened from the profile. It shows its layout and closes through the host.
 */
public class FragmentInputCode extends FragmentPromo {

    @Override
    int layout() {
        return R.layout.fragment_input_code;
    }
}
