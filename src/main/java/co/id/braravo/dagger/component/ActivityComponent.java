/*
 * Declares the Dagger graph used by the screens: an activity or fragment passes itself to the
 * matching inject overload and gets its annotated fields filled. It depends on an app-level
 * BraraVoComponent, so that component must be built first. Initializer passes it in together with
 * new FragmentModule and PresenterModule instances.
 */
package co.id.braravo.dagger.component;

import co.id.braravo.dagger.modules.FragmentModule;
import co.id.braravo.presenter.PresenterModule;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.ui.activities.ActivityDetailPromo;
import co.id.braravo.ui.activities.ActivityWelcome;
import co.id.braravo.ui.activities.BaseLocationAct;
import co.id.braravo.ui.fragment.FragmentAboutApplication;
import co.id.braravo.ui.fragment.FragmentChangeStatus;
import co.id.braravo.ui.fragment.FragmentDashboardMap;
import co.id.braravo.ui.fragment.FragmentEditProfile;
import co.id.braravo.ui.fragment.FragmentForgotPassword;
import co.id.braravo.ui.fragment.FragmentKebijakan;
import co.id.braravo.ui.fragment.FragmentLogin;
import co.id.braravo.ui.fragment.FragmentNotification;
import co.id.braravo.ui.fragment.FragmentOutOfArea;
import co.id.braravo.ui.fragment.FragmentPoint;
import co.id.braravo.ui.fragment.FragmentProfile;
import co.id.braravo.ui.fragment.FragmentRegistration;
import co.id.braravo.ui.fragment.FragmentSetting;
import co.id.braravo.ui.fragment.FragmentSharedCode;
import co.id.braravo.ui.fragment.FragmentSubmitPassword;
import co.id.braravo.ui.fragment.FragmentTermAndCondition;
import co.id.braravo.ui.fragment.FragmentWifi;
import co.id.braravo.ui.fragment.FragmentWifiNearby;

import dagger.Component;

/**
 * This component sees only what BraraVoComponent exports (the location provider and Gson), plus
 * the bindings from FragmentModule and PresenterModule.
 */
@Component(
    dependencies = BraraVoComponent.class,
    modules = {
        FragmentModule.class,
        PresenterModule.class
    }
)
public interface ActivityComponent {
    // Dagger picks the overload by the declared type of the argument, so an object passed as a
    // parent type only has the parent's annotated fields filled.
    void inject(BaseLocationAct target);
    void inject(ActivityDashboard target);
    void inject(ActivityDetailPromo target);
    void inject(ActivityWelcome target);

    // Each fragment that needs injection must have its own overload here; without one, Dagger has
    // no injector for it.
    void inject(FragmentAboutApplication target);
    void inject(FragmentChangeStatus target);
    void inject(FragmentDashboardMap target);
    void inject(FragmentEditProfile target);
    void inject(FragmentForgotPassword target);
    void inject(FragmentKebijakan target);
    void inject(FragmentLogin target);
    void inject(FragmentNotification target);
    void inject(FragmentOutOfArea target);
    void inject(FragmentPoint target);
    void inject(FragmentProfile target);
    void inject(FragmentRegistration target);
    void inject(FragmentSetting target);
    void inject(FragmentSharedCode target);
    void inject(FragmentSubmitPassword target);
    void inject(FragmentTermAndCondition target);
    void inject(FragmentWifi target);
    void inject(FragmentWifiNearby target);


    // Gives callers one place that builds the component with every module and the parent component
    // supplied.
    class Initializer {
        public static ActivityComponent init(BraraVoComponent appComponent) {
            // DaggerActivityComponent is Dagger's implementation of this interface. Each init call
            // creates new module objects and a new component, so two calls don't share module
            // instances.
            return DaggerActivityComponent.builder()
                .fragmentModule(new FragmentModule())
                .presenterModule(new PresenterModule())
                .braraVoComponent(appComponent)
                .build();
        }
    }
}
