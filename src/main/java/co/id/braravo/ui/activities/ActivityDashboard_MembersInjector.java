/*
 * Holds one Provider per injected field of ActivityDashboard, 27 in all, and writes those fields
 * by calling each provider's get(). The constructor, or create, stores the providers once.
 * injectMembers then assigns every field in a fixed order each time it runs, while the static
 * inject methods set a single field from a provider the caller passes in. Fields are assigned
 * directly, so ActivityDashboard must keep them non-private and in this package. Whether a get()
 * yields a new or a shared object is up to the provider, not this class.
 */
package co.id.braravo.ui.activities;

import co.id.braravo.presenter.GcmPresenter;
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ActivityDashboard's injected screens and GCM presenter from their providers. The create
 * parameters follow the order DaggerActivityComponent passes them in.
 */
public final class ActivityDashboard_MembersInjector implements MembersInjector<ActivityDashboard> {
  /**
   * All 27 provider fields are final and set once by the constructor. injectMembers is the only
   * member that reads them, because each static inject method takes its provider as a parameter
   * instead.
   */
  private final Provider<FragmentDashboardMap> fragmentDashboardMapProvider;

  private final Provider<FragmentLogin> fragmentLoginProvider;

  private final Provider<FragmentProfile> fragmentProfileProvider;

  private final Provider<FragmentWifi> fragmentWifiProvider;

  private final Provider<FragmentNotification> fragmentNotificationProvider;

  private final Provider<FragmentMore> fragmentMoreProvider;

  private final Provider<FragmentSetting> fragmentSettingProvider;

  private final Provider<FragmentPromo> fragmentPromoProvider;

  private final Provider<FragmentWifiNearby> fragmentWifiNearbyProvider;

  /**
   * The one screen provider whose type has no Fragment prefix; it fills the activity field named
   * wifiLocation.
   */
  private final Provider<WifiLocation> wifiLocationProvider;

  private final Provider<FragmentForgotPassword> fragmentForgotPasswordProvider;

  private final Provider<FragmentRegistration> fragmentRegistrationProvider;

  private final Provider<FragmentAboutApplication> fragmentAboutApplicationProvider;

  private final Provider<FragmentTermAndCondition> fragmentTermAndConditionProvider;

  private final Provider<FragmentCongratulations> fragmentCongratulationsProvider;

  private final Provider<FragmentInputCode> fragmentInputCodeProvider;

  private final Provider<FragmentConnected> fragmentConnectedProvider;

  private final Provider<FragmentSharedCode> fragmentSharedCodeProvider;

  private final Provider<FragmentDetailPromo> fragmentDetailPromoProvider;

  private final Provider<FragmentChangeStatus> fragmentChangeStatusProvider;

  private final Provider<FragmentSubmitPassword> fragmentSubmitPasswordProvider;

  private final Provider<FragmentSubmitPasswordWrong> fragmentSubmitPasswordWrongProvider;

  private final Provider<FragmentEditProfile> fragmentEditProfileProvider;

  private final Provider<FragmentOutOfArea> fragmentOutOfAreaProvider;

  private final Provider<FragmentKebijakan> fragmentKebijakanProvider;

  private final Provider<FragmentPoint> fragmentPointProvider;

  /**
   * Last field and last constructor parameter; injectMembers assigns the presenter only after all
   * 26 screen fields.
   */
  private final Provider<GcmPresenter> gcmPresenterProvider;

  /**
   * Parameter order must match create and the field list. Each of the 27 type arguments is a
   * different class, so passing two providers in swapped order fails to compile rather than wiring
   * the wrong screen.
   */
  public ActivityDashboard_MembersInjector(
      Provider<FragmentDashboardMap> fragmentDashboardMapProvider,
      Provider<FragmentLogin> fragmentLoginProvider,
      Provider<FragmentProfile> fragmentProfileProvider,
      Provider<FragmentWifi> fragmentWifiProvider,
      Provider<FragmentNotification> fragmentNotificationProvider,
      Provider<FragmentMore> fragmentMoreProvider,
      Provider<FragmentSetting> fragmentSettingProvider,
      Provider<FragmentPromo> fragmentPromoProvider,
      Provider<FragmentWifiNearby> fragmentWifiNearbyProvider,
      Provider<WifiLocation> wifiLocationProvider,
      Provider<FragmentForgotPassword> fragmentForgotPasswordProvider,
      Provider<FragmentRegistration> fragmentRegistrationProvider,
      Provider<FragmentAboutApplication> fragmentAboutApplicationProvider,
      Provider<FragmentTermAndCondition> fragmentTermAndConditionProvider,
      Provider<FragmentCongratulations> fragmentCongratulationsProvider,
      Provider<FragmentInputCode> fragmentInputCodeProvider,
      Provider<FragmentConnected> fragmentConnectedProvider,
      Provider<FragmentSharedCode> fragmentSharedCodeProvider,
      Provider<FragmentDetailPromo> fragmentDetailPromoProvider,
      Provider<FragmentChangeStatus> fragmentChangeStatusProvider,
      Provider<FragmentSubmitPassword> fragmentSubmitPasswordProvider,
      Provider<FragmentSubmitPasswordWrong> fragmentSubmitPasswordWrongProvider,
      Provider<FragmentEditProfile> fragmentEditProfileProvider,
      Provider<FragmentOutOfArea> fragmentOutOfAreaProvider,
      Provider<FragmentKebijakan> fragmentKebijakanProvider,
      Provider<FragmentPoint> fragmentPointProvider,
      Provider<GcmPresenter> gcmPresenterProvider) {
    // Each assert checks one provider before it is stored. Java runs assert statements only when
    // assertions are enabled for the VM; with them off, a null provider is stored and the failure
    // shows up as NullPointerException at its get() in injectMembers.
    assert fragmentDashboardMapProvider != null;
    this.fragmentDashboardMapProvider = fragmentDashboardMapProvider;
    assert fragmentLoginProvider != null;
    this.fragmentLoginProvider = fragmentLoginProvider;
    assert fragmentProfileProvider != null;
    this.fragmentProfileProvider = fragmentProfileProvider;
    assert fragmentWifiProvider != null;
    this.fragmentWifiProvider = fragmentWifiProvider;
    assert fragmentNotificationProvider != null;
    this.fragmentNotificationProvider = fragmentNotificationProvider;
    assert fragmentMoreProvider != null;
    this.fragmentMoreProvider = fragmentMoreProvider;
    assert fragmentSettingProvider != null;
    this.fragmentSettingProvider = fragmentSettingProvider;
    assert fragmentPromoProvider != null;
    this.fragmentPromoProvider = fragmentPromoProvider;
    assert fragmentWifiNearbyProvider != null;
    this.fragmentWifiNearbyProvider = fragmentWifiNearbyProvider;
    assert wifiLocationProvider != null;
    this.wifiLocationProvider = wifiLocationProvider;
    assert fragmentForgotPasswordProvider != null;
    this.fragmentForgotPasswordProvider = fragmentForgotPasswordProvider;
    assert fragmentRegistrationProvider != null;
    this.fragmentRegistrationProvider = fragmentRegistrationProvider;
    assert fragmentAboutApplicationProvider != null;
    this.fragmentAboutApplicationProvider = fragmentAboutApplicationProvider;
    assert fragmentTermAndConditionProvider != null;
    this.fragmentTermAndConditionProvider = fragmentTermAndConditionProvider;
    assert fragmentCongratulationsProvider != null;
    this.fragmentCongratulationsProvider = fragmentCongratulationsProvider;
    assert fragmentInputCodeProvider != null;
    this.fragmentInputCodeProvider = fragmentInputCodeProvider;
    assert fragmentConnectedProvider != null;
    this.fragmentConnectedProvider = fragmentConnectedProvider;
    assert fragmentSharedCodeProvider != null;
    this.fragmentSharedCodeProvider = fragmentSharedCodeProvider;
    assert fragmentDetailPromoProvider != null;
    this.fragmentDetailPromoProvider = fragmentDetailPromoProvider;
    assert fragmentChangeStatusProvider != null;
    this.fragmentChangeStatusProvider = fragmentChangeStatusProvider;
    assert fragmentSubmitPasswordProvider != null;
    this.fragmentSubmitPasswordProvider = fragmentSubmitPasswordProvider;
    assert fragmentSubmitPasswordWrongProvider != null;
    this.fragmentSubmitPasswordWrongProvider = fragmentSubmitPasswordWrongProvider;
    assert fragmentEditProfileProvider != null;
    this.fragmentEditProfileProvider = fragmentEditProfileProvider;
    assert fragmentOutOfAreaProvider != null;
    this.fragmentOutOfAreaProvider = fragmentOutOfAreaProvider;
    assert fragmentKebijakanProvider != null;
    this.fragmentKebijakanProvider = fragmentKebijakanProvider;
    assert fragmentPointProvider != null;
    this.fragmentPointProvider = fragmentPointProvider;
    assert gcmPresenterProvider != null;
    this.gcmPresenterProvider = gcmPresenterProvider;
  }

  /**
   * Forwards its 27 arguments unchanged to the constructor and adds no checks of its own, so null
   * handling is exactly the constructor's.
   */
  public static MembersInjector<ActivityDashboard> create(
      Provider<FragmentDashboardMap> fragmentDashboardMapProvider,
      Provider<FragmentLogin> fragmentLoginProvider,
      Provider<FragmentProfile> fragmentProfileProvider,
      Provider<FragmentWifi> fragmentWifiProvider,
      Provider<FragmentNotification> fragmentNotificationProvider,
      Provider<FragmentMore> fragmentMoreProvider,
      Provider<FragmentSetting> fragmentSettingProvider,
      Provider<FragmentPromo> fragmentPromoProvider,
      Provider<FragmentWifiNearby> fragmentWifiNearbyProvider,
      Provider<WifiLocation> wifiLocationProvider,
      Provider<FragmentForgotPassword> fragmentForgotPasswordProvider,
      Provider<FragmentRegistration> fragmentRegistrationProvider,
      Provider<FragmentAboutApplication> fragmentAboutApplicationProvider,
      Provider<FragmentTermAndCondition> fragmentTermAndConditionProvider,
      Provider<FragmentCongratulations> fragmentCongratulationsProvider,
      Provider<FragmentInputCode> fragmentInputCodeProvider,
      Provider<FragmentConnected> fragmentConnectedProvider,
      Provider<FragmentSharedCode> fragmentSharedCodeProvider,
      Provider<FragmentDetailPromo> fragmentDetailPromoProvider,
      Provider<FragmentChangeStatus> fragmentChangeStatusProvider,
      Provider<FragmentSubmitPassword> fragmentSubmitPasswordProvider,
      Provider<FragmentSubmitPasswordWrong> fragmentSubmitPasswordWrongProvider,
      Provider<FragmentEditProfile> fragmentEditProfileProvider,
      Provider<FragmentOutOfArea> fragmentOutOfAreaProvider,
      Provider<FragmentKebijakan> fragmentKebijakanProvider,
      Provider<FragmentPoint> fragmentPointProvider,
      Provider<GcmPresenter> gcmPresenterProvider) {
    return new ActivityDashboard_MembersInjector(
        fragmentDashboardMapProvider,
        fragmentLoginProvider,
        fragmentProfileProvider,
        fragmentWifiProvider,
        fragmentNotificationProvider,
        fragmentMoreProvider,
        fragmentSettingProvider,
        fragmentPromoProvider,
        fragmentWifiNearbyProvider,
        wifiLocationProvider,
        fragmentForgotPasswordProvider,
        fragmentRegistrationProvider,
        fragmentAboutApplicationProvider,
        fragmentTermAndConditionProvider,
        fragmentCongratulationsProvider,
        fragmentInputCodeProvider,
        fragmentConnectedProvider,
        fragmentSharedCodeProvider,
        fragmentDetailPromoProvider,
        fragmentChangeStatusProvider,
        fragmentSubmitPasswordProvider,
        fragmentSubmitPasswordWrongProvider,
        fragmentEditProfileProvider,
        fragmentOutOfAreaProvider,
        fragmentKebijakanProvider,
        fragmentPointProvider,
        gcmPresenterProvider);
  }

  /**
   * Calls get() on every provider one after another, so a single injection requests all 27
   * objects. If a get() throws, the fields assigned before it keep their new values and those
   * after it keep their old ones, since nothing is rolled back.
   */
  @Override
  public void injectMembers(ActivityDashboard instance) {
    // The null check runs before any provider is asked, so a null instance triggers no get() calls
    // at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each result is stored as returned, with no null check on a provider's value, so a provider
    // that returns null leaves that field null.
    instance.fragmentDashboardMap = fragmentDashboardMapProvider.get();
    instance.fragmentLogin = fragmentLoginProvider.get();
    instance.fragmentProfile = fragmentProfileProvider.get();
    instance.fragmentWifi = fragmentWifiProvider.get();
    instance.fragmentNotification = fragmentNotificationProvider.get();
    instance.fragmentMore = fragmentMoreProvider.get();
    instance.fragmentSetting = fragmentSettingProvider.get();
    instance.fragmentPromo = fragmentPromoProvider.get();
    instance.fragmentWifiNearby = fragmentWifiNearbyProvider.get();
    // Calling injectMembers twice asks every provider again; where a provider builds a new object
    // per call, the second injection replaces all 27 fields, wifiLocation included.
    instance.wifiLocation = wifiLocationProvider.get();
    instance.fragmentForgotPassword = fragmentForgotPasswordProvider.get();
    instance.fragmentRegistration = fragmentRegistrationProvider.get();
    instance.fragmentAboutApplication = fragmentAboutApplicationProvider.get();
    instance.fragmentTermAndCondition = fragmentTermAndConditionProvider.get();
    instance.fragmentCongratulations = fragmentCongratulationsProvider.get();
    instance.fragmentInputCode = fragmentInputCodeProvider.get();
    instance.fragmentConnected = fragmentConnectedProvider.get();
    instance.fragmentSharedCode = fragmentSharedCodeProvider.get();
    instance.fragmentDetailPromo = fragmentDetailPromoProvider.get();
    instance.fragmentChangeStatus = fragmentChangeStatusProvider.get();
    instance.fragmentSubmitPassword = fragmentSubmitPasswordProvider.get();
    instance.fragmentSubmitPasswordWrong = fragmentSubmitPasswordWrongProvider.get();
    instance.fragmentEditProfile = fragmentEditProfileProvider.get();
    instance.fragmentOutOfArea = fragmentOutOfAreaProvider.get();
    instance.fragmentKebijakan = fragmentKebijakanProvider.get();
    instance.fragmentPoint = fragmentPointProvider.get();
    // Assigned last, after every screen field is set, matching the constructor's parameter order.
    instance.gcmPresenter = gcmPresenterProvider.get();
  }

  /**
   * Sets only fragmentDashboardMap, using the provider passed in rather than the stored one.
   * Unlike injectMembers it does not check instance for null, so a null instance fails with
   * NullPointerException at the assignment itself, after get() has already run.
   */
  public static void injectFragmentDashboardMap(
      ActivityDashboard instance, Provider<FragmentDashboardMap> fragmentDashboardMapProvider) {
    instance.fragmentDashboardMap = fragmentDashboardMapProvider.get();
  }

  public static void injectFragmentLogin(
      ActivityDashboard instance, Provider<FragmentLogin> fragmentLoginProvider) {
    // Any provider can be passed here, so fragmentLogin can be set from a source other than the
    // one this injector was built with.
    instance.fragmentLogin = fragmentLoginProvider.get();
  }

  public static void injectFragmentProfile(
      ActivityDashboard instance, Provider<FragmentProfile> fragmentProfileProvider) {
    instance.fragmentProfile = fragmentProfileProvider.get();
  }

  public static void injectFragmentWifi(
      ActivityDashboard instance, Provider<FragmentWifi> fragmentWifiProvider) {
    instance.fragmentWifi = fragmentWifiProvider.get();
  }

  public static void injectFragmentNotification(
      ActivityDashboard instance, Provider<FragmentNotification> fragmentNotificationProvider) {
    instance.fragmentNotification = fragmentNotificationProvider.get();
  }

  public static void injectFragmentMore(
      ActivityDashboard instance, Provider<FragmentMore> fragmentMoreProvider) {
    instance.fragmentMore = fragmentMoreProvider.get();
  }

  public static void injectFragmentSetting(
      ActivityDashboard instance, Provider<FragmentSetting> fragmentSettingProvider) {
    instance.fragmentSetting = fragmentSettingProvider.get();
  }

  public static void injectFragmentPromo(
      ActivityDashboard instance, Provider<FragmentPromo> fragmentPromoProvider) {
    instance.fragmentPromo = fragmentPromoProvider.get();
  }

  public static void injectFragmentWifiNearby(
      ActivityDashboard instance, Provider<FragmentWifiNearby> fragmentWifiNearbyProvider) {
    instance.fragmentWifiNearby = fragmentWifiNearbyProvider.get();
  }

  /**
   * Like every static setter here, it needs no injector instance and can run without create ever
   * being called.
   */
  public static void injectWifiLocation(
      ActivityDashboard instance, Provider<WifiLocation> wifiLocationProvider) {
    instance.wifiLocation = wifiLocationProvider.get();
  }

  public static void injectFragmentForgotPassword(
      ActivityDashboard instance, Provider<FragmentForgotPassword> fragmentForgotPasswordProvider) {
    instance.fragmentForgotPassword = fragmentForgotPasswordProvider.get();
  }

  public static void injectFragmentRegistration(
      ActivityDashboard instance, Provider<FragmentRegistration> fragmentRegistrationProvider) {
    instance.fragmentRegistration = fragmentRegistrationProvider.get();
  }

  public static void injectFragmentAboutApplication(
      ActivityDashboard instance, Provider<FragmentAboutApplication> fragmentAboutApplicationProvider) {
    instance.fragmentAboutApplication = fragmentAboutApplicationProvider.get();
  }

  /**
   * Calling one static setter after injectMembers replaces that single field and leaves the other
   * 26 untouched; here only fragmentTermAndCondition changes.
   */
  public static void injectFragmentTermAndCondition(
      ActivityDashboard instance, Provider<FragmentTermAndCondition> fragmentTermAndConditionProvider) {
    instance.fragmentTermAndCondition = fragmentTermAndConditionProvider.get();
  }

  public static void injectFragmentCongratulations(
      ActivityDashboard instance, Provider<FragmentCongratulations> fragmentCongratulationsProvider) {
    instance.fragmentCongratulations = fragmentCongratulationsProvider.get();
  }

  public static void injectFragmentInputCode(
      ActivityDashboard instance, Provider<FragmentInputCode> fragmentInputCodeProvider) {
    instance.fragmentInputCode = fragmentInputCodeProvider.get();
  }

  public static void injectFragmentConnected(
      ActivityDashboard instance, Provider<FragmentConnected> fragmentConnectedProvider) {
    instance.fragmentConnected = fragmentConnectedProvider.get();
  }

  public static void injectFragmentSharedCode(
      ActivityDashboard instance, Provider<FragmentSharedCode> fragmentSharedCodeProvider) {
    instance.fragmentSharedCode = fragmentSharedCodeProvider.get();
  }

  public static void injectFragmentDetailPromo(
      ActivityDashboard instance, Provider<FragmentDetailPromo> fragmentDetailPromoProvider) {
    instance.fragmentDetailPromo = fragmentDetailPromoProvider.get();
  }

  public static void injectFragmentChangeStatus(
      ActivityDashboard instance, Provider<FragmentChangeStatus> fragmentChangeStatusProvider) {
    instance.fragmentChangeStatus = fragmentChangeStatusProvider.get();
  }

  public static void injectFragmentSubmitPassword(
      ActivityDashboard instance, Provider<FragmentSubmitPassword> fragmentSubmitPasswordProvider) {
    instance.fragmentSubmitPassword = fragmentSubmitPasswordProvider.get();
  }

  public static void injectFragmentSubmitPasswordWrong(
      ActivityDashboard instance, Provider<FragmentSubmitPasswordWrong> fragmentSubmitPasswordWrongProvider) {
    instance.fragmentSubmitPasswordWrong = fragmentSubmitPasswordWrongProvider.get();
  }

  public static void injectFragmentEditProfile(
      ActivityDashboard instance, Provider<FragmentEditProfile> fragmentEditProfileProvider) {
    instance.fragmentEditProfile = fragmentEditProfileProvider.get();
  }

  public static void injectFragmentOutOfArea(
      ActivityDashboard instance, Provider<FragmentOutOfArea> fragmentOutOfAreaProvider) {
    instance.fragmentOutOfArea = fragmentOutOfAreaProvider.get();
  }

  public static void injectFragmentKebijakan(
      ActivityDashboard instance, Provider<FragmentKebijakan> fragmentKebijakanProvider) {
    instance.fragmentKebijakan = fragmentKebijakanProvider.get();
  }

  public static void injectFragmentPoint(
      ActivityDashboard instance, Provider<FragmentPoint> fragmentPointProvider) {
    instance.fragmentPoint = fragmentPointProvider.get();
  }

  /**
   * Sets gcmPresenter alone and asks no screen provider, so the presenter can be replaced without
   * rebuilding any screen.
   */
  public static void injectGcmPresenter(
      ActivityDashboard instance, Provider<GcmPresenter> gcmPresenterProvider) {
    instance.gcmPresenter = gcmPresenterProvider.get();
  }
}
