/*
 * Shows the promo detail layout as a standalone activity: onCreate sets the layout, binds the
 * close button, then injects dependencies from the app component.
 */
package co.id.braravo.ui.activities;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import co.id.braravo.R;
import co.id.braravo.BraraVoApp;
import co.id.braravo.dagger.component.ActivityComponent;

/**
 * Plain promo detail screen: shows its layout and closes on the close button.
 */
public class ActivityDetailPromo extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_detail_promo);
        // Binding must follow setContentView, since the binder looks up btnClose in the layout
        // that was just set.
        ButterKnife.bind(this);
        ActivityComponent.Initializer.init(BraraVoApp.getComponent()).inject(this);
    }

    @OnClick(R.id.btnClose)
    void btnClose(){
        // Finishing the activity returns the user to whatever screen started it.
        finish();
    }
}
