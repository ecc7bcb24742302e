/*
 * Supplies fragment instances to a Dagger object graph. Each provider method takes no arguments,
 * keeps no state and builds a fresh fragment with its no-argument constructor. The factory classes
 * in this package each hold a FragmentModule and call one of these methods from get(), so whatever
 * a method returns is what an injection site receives. No method carries a scope annotation, so
 * two injections of the same fragment type yield two distinct objects.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentAboutApplication;
import co.id.braravo.ui.fragment.FragmentChangeStatus;
import co.id.braravo.ui.fragment.FragmentCongratulations;
import co.id.braravo.ui.fragment.FragmentConnected;
import co.id.braravo.ui.fragment.FragmentDashboardMap;
import co.id.braravo.ui.fragment.FragmentDetailPromo;
import co.id.braravo.ui.fragment.FragmentEditProfile;
import co.id.braravo.ui.fragment.FragmentForgotPassword;
import co.id.braravo.ui.fragment.FragmentInputCode;
import co.id.braravo.ui.fragment.FragmentKebijakan;
import co.id.braravo.ui.fragment.FragmentLogin;
import co.id.braravo.ui.fragment.FragmentMore;
import co.id.braravo.ui.fragment.FragmentNotification;
import co.id.braravo.ui.fragment.FragmentOutOfArea;
import co.id.braravo.ui.fragment.FragmentPoint;
import co.id.braravo.ui.fragment.FragmentProfile;
import co.id.braravo.ui.fragment.FragmentPromo;
import co.id.braravo.ui.fragment.FragmentRegistration;
import co.id.braravo.ui.fragment.FragmentSetting;
import co.id.braravo.ui.fragment.FragmentSharedCode;
import co.id.braravo.ui.fragment.FragmentSubmitPassword;
import co.id.braravo.ui.fragment.FragmentSubmitPasswordWrong;
import co.id.braravo.ui.fragment.FragmentTermAndCondition;
import co.id.braravo.ui.fragment.FragmentWifi;
import co.id.braravo.ui.fragment.FragmentWifiNearby;
import co.id.braravo.ui.fragment.WifiLocation;

import dagger.Module;
import dagger.Provides;

/**
 * The class holds no fields, so one instance can back any number of factories. Each factory calls
 * a provider method by name, so renaming a method here also means changing the factory that calls
 * it.
 */
@Module
public class FragmentModule {

    /**
     * Dagger binds each method by its return type, so every fragment type may appear only once
     * here; a second method returning FragmentLogin, for example, would be a duplicate binding.
     */
    @Provides FragmentLogin provideLogin() { return new FragmentLogin();}

    @Provides FragmentProfile provideProfileAnggota() { return new FragmentProfile(); }

    @Provides FragmentWifi provideSubmitWifi() { return new FragmentWifi(); }

    @Provides FragmentNotification provideNotifikasi() { return new FragmentNotification(); }

    @Provides FragmentMore provideMoreFragment() { return new FragmentMore(); }

    @Provides FragmentSetting providePengaturan() { return new FragmentSetting(); }

    @Provides FragmentPromo providePromo() { return new FragmentPromo(); }

    @Provides FragmentWifiNearby provideWifiNearby() { return new FragmentWifiNearby(); }

    /**
     * The method name and the return type differ here; only the return type WifiLocation decides
     * which injection sites this method serves.
     */
    @Provides WifiLocation provideSubmitLocation() { return new WifiLocation(); }

    @Provides FragmentSharedCode provideBagikanKode() { return new FragmentSharedCode(); }

    @Provides FragmentInputCode provideInputKode() { return new FragmentInputCode(); }

    @Provides FragmentChangeStatus provideUbahStatus() { return new FragmentChangeStatus(); }

    @Provides FragmentAboutApplication provideTentangAplikasi() { return new FragmentAboutApplication(); }

    @Provides FragmentTermAndCondition provideSyaratKetentuan() { return new FragmentTermAndCondition(); }

    @Provides FragmentCongratulations provideCongratulation(){ return new FragmentCongratulations(); }

    @Provides FragmentDetailPromo provideDetailPromo() { return new FragmentDetailPromo(); }

    @Provides FragmentForgotPassword provideLupaPassword() { return new FragmentForgotPassword(); }

    @Provides FragmentRegistration provideRegistrasi() { return new FragmentRegistration(); }

    @Provides FragmentSubmitPasswordWrong provideSubmitPasswordSalah() { return new FragmentSubmitPasswordWrong(); }

    @Provides FragmentSubmitPassword provideSubmitPassword() { return new FragmentSubmitPassword(); }

    @Provides FragmentConnected provideTersambungkan() { return new FragmentConnected(); }

    @Provides FragmentEditProfile provideEditProfile() { return new FragmentEditProfile(); }

    @Provides FragmentDashboardMap provideDashboardMap() { return new FragmentDashboardMap(); }

    @Provides FragmentOutOfArea provideOutOfArea() { return new FragmentOutOfArea(); }

    @Provides FragmentKebijakan provideKebijakan() { return new FragmentKebijakan(); }

    @Provides FragmentPoint providePoint(){return new FragmentPoint();}

}
