package co.id.braravo.ui.activities;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.trello.rxlifecycle.components.support.RxFragmentActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of every screen: the Rx lifecycle (bindToLifecycle) comes from RxFragmentActivity, and the
 * base context is wrapped so Calligraphy sets the fonts of every inflated view.
 */
public class BaseActivity extends RxFragmentActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * The support fragment manager, where the screens and dialogs of this activity live.
     */
    public FragmentManager getBaseFragmentManager() {
        return getSupportFragmentManager();
    }
}
