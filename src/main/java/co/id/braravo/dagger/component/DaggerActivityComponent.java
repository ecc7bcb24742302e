/*
 * Wires an activity-level object graph: it supplies presenters and screen fragments to the app's
 * activities and fragments. Callers fill a Builder with PresenterModule, FragmentModule and a
 * BraraVoComponent. build() supplies default modules, checks that BraraVoComponent is present, and
 * hands itself to the private constructor. initialize then creates each factory and members
 * injector once. Several presenter providers are shared by more than one injector, so a provider
 * must be assigned before any injector that takes it is created. Each inject method only delegates
 * to its stored injector, and two of them use Dagger's no-op injector.
 */
package co.id.braravo.dagger.component;

import co.id.braravo.dagger.modules.FragmentModule;
import co.id.braravo.dagger.modules.FragmentModule_ProvideBagikanKodeFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideCongratulationFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideDashboardMapFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideDetailPromoFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideEditProfileFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideInputKodeFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideKebijakanFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideLoginFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideLupaPasswordFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideMoreFragmentFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideNotifikasiFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideOutOfAreaFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvidePengaturanFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvidePointFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideProfileAnggotaFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvidePromoFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideRegistrasiFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideSubmitLocationFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideSubmitPasswordFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideSubmitPasswordSalahFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideSubmitWifiFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideSyaratKetentuanFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideTentangAplikasiFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideTersambungkanFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideUbahStatusFactory;
import co.id.braravo.dagger.modules.FragmentModule_ProvideWifiNearbyFactory;
import co.id.braravo.presenter.AboutPresenter;
import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.AddNewHotspotsPresenter;
import co.id.braravo.presenter.EditProfilePresenter;
import co.id.braravo.presenter.GcmPresenter;
import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.presenter.HotSpotInfoPresenter;
import co.id.braravo.presenter.ListAllHotspotPresenter;
import co.id.braravo.presenter.ListNotifikasiPresenter;
import co.id.braravo.presenter.PresenterModule;
import co.id.braravo.presenter.PresenterModule_ProvideAboutPresenterFactory;
import co.id.braravo.presenter.PresenterModule_ProvideAccessTokenFactory;
import co.id.braravo.presenter.PresenterModule_ProvideAddNewHotspotsFactory;
import co.id.braravo.presenter.PresenterModule_ProvideEditProfileFactory;
import co.id.braravo.presenter.PresenterModule_ProvideGcmPresenterFactory;
import co.id.braravo.presenter.PresenterModule_ProvideGetInfoFactory;
import co.id.braravo.presenter.PresenterModule_ProvideHotSpotInfoFactory;
import co.id.braravo.presenter.PresenterModule_ProvideHotspotFactory;
import co.id.braravo.presenter.PresenterModule_ProvideListNotifikasiFactory;
import co.id.braravo.presenter.PresenterModule_ProvideRegisterFactory;
import co.id.braravo.presenter.PresenterModule_ProvideResetPasswordFactory;
import co.id.braravo.presenter.PresenterModule_ProvideUpdateStatusFactory;
import co.id.braravo.presenter.PresenterModule_ProvideUserGetCodeFactory;
import co.id.braravo.presenter.PresenterModule_ProvideUserSharedCodeFactory;
import co.id.braravo.presenter.RegisterPresenter;
import co.id.braravo.presenter.ResetPasswordPresenter;
import co.id.braravo.presenter.UpdateStatusPresenter;
import co.id.braravo.presenter.UserGetCodePresenter;
import co.id.braravo.presenter.UserSharedCodePresenter;
import co.id.braravo.ui.activities.ActivityDashboard;
import co.id.braravo.ui.activities.ActivityDashboard_MembersInjector;
import co.id.braravo.ui.activities.ActivityDetailPromo;
import co.id.braravo.ui.activities.ActivityWelcome;
import co.id.braravo.ui.activities.ActivityWelcome_MembersInjector;
import co.id.braravo.ui.activities.BaseLocationAct;
import co.id.braravo.ui.activities.BaseLocationAct_MembersInjector;
import co.id.braravo.ui.fragment.FragmentAboutApplication;
import co.id.braravo.ui.fragment.FragmentAboutApplication_MembersInjector;
import co.id.braravo.ui.fragment.FragmentChangeStatus;
import co.id.braravo.ui.fragment.FragmentChangeStatus_MembersInjector;
import co.id.braravo.ui.fragment.FragmentCongratulations;
import co.id.braravo.ui.fragment.FragmentConnected;
import co.id.braravo.ui.fragment.FragmentDashboardMap;
import co.id.braravo.ui.fragment.FragmentDashboardMap_MembersInjector;
import co.id.braravo.ui.fragment.FragmentDetailPromo;
import co.id.braravo.ui.fragment.FragmentEditProfile;
import co.id.braravo.ui.fragment.FragmentEditProfile_MembersInjector;
import co.id.braravo.ui.fragment.FragmentForgotPassword;
import co.id.braravo.ui.fragment.FragmentForgotPassword_MembersInjector;
import co.id.braravo.ui.fragment.FragmentInputCode;
import co.id.braravo.ui.fragment.FragmentKebijakan;
import co.id.braravo.ui.fragment.FragmentKebijakan_MembersInjector;
import co.id.braravo.ui.fragment.FragmentLogin;
import co.id.braravo.ui.fragment.FragmentLogin_MembersInjector;
import co.id.braravo.ui.fragment.FragmentMore;
import co.id.braravo.ui.fragment.FragmentNotification;
import co.id.braravo.ui.fragment.FragmentNotification_MembersInjector;
import co.id.braravo.ui.fragment.FragmentOutOfArea;
import co.id.braravo.ui.fragment.FragmentPoint;
import co.id.braravo.ui.fragment.FragmentPoint_MembersInjector;
import co.id.braravo.ui.fragment.FragmentProfile;
import co.id.braravo.ui.fragment.FragmentProfile_MembersInjector;
import co.id.braravo.ui.fragment.FragmentPromo;
import co.id.braravo.ui.fragment.FragmentRegistration;
import co.id.braravo.ui.fragment.FragmentRegistration_MembersInjector;
import co.id.braravo.ui.fragment.FragmentSetting;
import co.id.braravo.ui.fragment.FragmentSetting_MembersInjector;
import co.id.braravo.ui.fragment.FragmentSharedCode;
import co.id.braravo.ui.fragment.FragmentSharedCode_MembersInjector;
import co.id.braravo.ui.fragment.FragmentSubmitPassword;
import co.id.braravo.ui.fragment.FragmentSubmitPasswordWrong;
import co.id.braravo.ui.fragment.FragmentSubmitPassword_MembersInjector;
import co.id.braravo.ui.fragment.FragmentTermAndCondition;
import co.id.braravo.ui.fragment.FragmentTermAndCondition_MembersInjector;
import co.id.braravo.ui.fragment.FragmentWifi;
import co.id.braravo.ui.fragment.FragmentWifiNearby;
import co.id.braravo.ui.fragment.FragmentWifiNearby_MembersInjector;
import co.id.braravo.ui.fragment.FragmentWifi_MembersInjector;
import co.id.braravo.ui.fragment.WifiLocation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

/**
 * Implements ActivityComponent by creating every provider and members injector once, at
 * construction, and reusing them on each inject call. Presenters and fragments come from
 * PresenterModule and FragmentModule. The ReactiveLocationProvider comes from the
 * BraraVoComponent given to the builder. The constructor is private, so instances are made only
 * through builder().
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each field below is assigned exactly once, in initialize, and afterwards only read by the
   * inject methods. None is final, but no code here writes to them again.
   */
  private MembersInjector<ActivityWelcome> activityWelcomeMembersInjector;

  /**
   * Shared by five injectors: ActivityWelcome, FragmentLogin, FragmentRegistration,
   * FragmentProfile and FragmentSetting. Changing how this provider is built affects all five.
   */
  private Provider<AccessTokenPresenter> provideAccessTokenProvider;

  /**
   * Shared by six injectors: ActivityWelcome, FragmentLogin, FragmentRegistration,
   * FragmentProfile, FragmentEditProfile and FragmentChangeStatus.
   */
  private Provider<GetInfoPresenter> provideGetInfoProvider;

  private MembersInjector<ActivityDashboard> activityDashboardMembersInjector;

  /**
   * Like every provider built from FragmentModule, this is consumed only by ActivityDashboard's
   * injector. No fragment injector takes a fragment provider.
   */
  private Provider<FragmentDashboardMap> provideDashboardMapProvider;

  /**
   * Feeds both FragmentDashboardMap and FragmentWifiNearby. Both fragments get their hotspot list
   * presenter from this one provider.
   */
  private Provider<ListAllHotspotPresenter> provideHotspotProvider;

  private MembersInjector<FragmentDashboardMap> fragmentDashboardMapMembersInjector;

  private MembersInjector<FragmentLogin> fragmentLoginMembersInjector;

  private Provider<RegisterPresenter> provideRegisterProvider;

  private MembersInjector<FragmentRegistration> fragmentRegistrationMembersInjector;

  /**
   * Shared by FragmentProfile and FragmentSharedCode.
   */
  private Provider<UserGetCodePresenter> provideUserGetCodeProvider;

  private MembersInjector<FragmentProfile> fragmentProfileMembersInjector;

  /**
   * Holds an EditProfilePresenter from PresenterModule. The FragmentEditProfile provider from
   * FragmentModule is the separate field provideEditProfileProvider2, because both modules name
   * their factory ProvideEditProfile.
   */
  private Provider<EditProfilePresenter> provideEditProfileProvider;

  private MembersInjector<FragmentEditProfile> fragmentEditProfileMembersInjector;

  /**
   * Shared by FragmentWifi and FragmentSubmitPassword.
   */
  private Provider<AddNewHotspotsPresenter> provideAddNewHotspotsProvider;

  private Provider<HotSpotInfoPresenter> provideHotSpotInfoProvider;

  private MembersInjector<FragmentWifi> fragmentWifiMembersInjector;

  private Provider<UserSharedCodePresenter> provideUserSharedCodeProvider;

  private MembersInjector<FragmentSharedCode> fragmentSharedCodeMembersInjector;

  private Provider<UpdateStatusPresenter> provideUpdateStatusProvider;

  private MembersInjector<FragmentChangeStatus> fragmentChangeStatusMembersInjector;

  private Provider<ResetPasswordPresenter> provideResetPasswordProvider;

  private MembersInjector<FragmentForgotPassword> fragmentForgotPasswordMembersInjector;

  /**
   * The only provider not built from either module. It is an inline Factory that reads
   * BraraVoComponent lazily.
   */
  private Provider<ReactiveLocationProvider> reactiveLocationProvider;

  private MembersInjector<BaseLocationAct> baseLocationActMembersInjector;

  private Provider<ListNotifikasiPresenter> provideListNotifikasiProvider;

  private MembersInjector<FragmentNotification> fragmentNotificationMembersInjector;

  private MembersInjector<FragmentSubmitPassword> fragmentSubmitPasswordMembersInjector;

  /**
   * Shared by four injectors: FragmentPoint, FragmentKebijakan, FragmentAboutApplication and
   * FragmentTermAndCondition.
   */
  private Provider<AboutPresenter> provideAboutPresenterProvider;

  private MembersInjector<FragmentPoint> fragmentPointMembersInjector;

  private MembersInjector<FragmentKebijakan> fragmentKebijakanMembersInjector;

  private MembersInjector<FragmentAboutApplication> fragmentAboutApplicationMembersInjector;

  private MembersInjector<FragmentTermAndCondition> fragmentTermAndConditionMembersInjector;

  /**
   * Supplies FragmentWifiNearby instances to ActivityDashboard. The fragment's own injector is fed
   * by the hotspot presenter provider, not by this one.
   */
  private Provider<FragmentWifiNearby> provideWifiNearbyProvider;

  private MembersInjector<FragmentWifiNearby> fragmentWifiNearbyMembersInjector;

  private MembersInjector<FragmentSetting> fragmentSettingMembersInjector;

  /**
   * Consumed only by ActivityDashboard's injector, as the last of its 27 arguments.
   */
  private Provider<GcmPresenter> provideGcmPresenterProvider;

  private Provider<FragmentLogin> provideLoginProvider;

  private Provider<FragmentProfile> provideProfileAnggotaProvider;

  private Provider<FragmentWifi> provideSubmitWifiProvider;

  private Provider<FragmentNotification> provideNotifikasiProvider;

  private Provider<FragmentMore> provideMoreFragmentProvider;

  private Provider<FragmentSetting> providePengaturanProvider;

  private Provider<FragmentPromo> providePromoProvider;

  private Provider<WifiLocation> provideSubmitLocationProvider;

  private Provider<FragmentForgotPassword> provideLupaPasswordProvider;

  private Provider<FragmentRegistration> provideRegistrasiProvider;

  private Provider<FragmentAboutApplication> provideTentangAplikasiProvider;

  private Provider<FragmentTermAndCondition> provideSyaratKetentuanProvider;

  private Provider<FragmentCongratulations> provideCongratulationProvider;

  private Provider<FragmentInputCode> provideInputKodeProvider;

  private Provider<FragmentConnected> provideTersambungkanProvider;

  private Provider<FragmentSharedCode> provideBagikanKodeProvider;

  private Provider<FragmentDetailPromo> provideDetailPromoProvider;

  private Provider<FragmentChangeStatus> provideUbahStatusProvider;

  private Provider<FragmentSubmitPassword> provideSubmitPasswordProvider;

  private Provider<FragmentSubmitPasswordWrong> provideSubmitPasswordSalahProvider;

  /**
   * The suffix 2 keeps this FragmentModule provider apart from the EditProfilePresenter provider
   * of the same base name.
   */
  private Provider<FragmentEditProfile> provideEditProfileProvider2;

  /**
   * Supplies FragmentOutOfArea instances to ActivityDashboard, even though
   * inject(FragmentOutOfArea) sets nothing.
   */
  private Provider<FragmentOutOfArea> provideOutOfAreaProvider;

  private Provider<FragmentKebijakan> provideKebijakanProvider;

  private Provider<FragmentPoint> providePointProvider;

  /**
   * The assert runs only when assertions are enabled. The builder's build() always passes itself,
   * so a null cannot reach here through the public path. All wiring happens here, once per
   * component.
   */
  private DaggerActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with no modules and no BraraVoComponent set.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order in initialize matters. Each create call captures the provider fields as they stand
   * at that moment, so an injector created above the assignment of a provider it takes would be
   * given null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
      // These two presenter providers come first because the welcome injector created just below
      // takes both. Many later injectors reuse them.
      this.provideAccessTokenProvider = PresenterModule_ProvideAccessTokenFactory.create(builder.presenterModule);
      this.provideGetInfoProvider = PresenterModule_ProvideGetInfoFactory.create(builder.presenterModule);
      this.activityWelcomeMembersInjector = ActivityWelcome_MembersInjector.create(provideAccessTokenProvider, provideGetInfoProvider);
      this.provideDashboardMapProvider = FragmentModule_ProvideDashboardMapFactory.create(builder.fragmentModule);
      this.provideLoginProvider = FragmentModule_ProvideLoginFactory.create(builder.fragmentModule);
      this.provideProfileAnggotaProvider = FragmentModule_ProvideProfileAnggotaFactory.create(builder.fragmentModule);
      this.provideSubmitWifiProvider = FragmentModule_ProvideSubmitWifiFactory.create(builder.fragmentModule);
      this.provideNotifikasiProvider = FragmentModule_ProvideNotifikasiFactory.create(builder.fragmentModule);
      this.provideMoreFragmentProvider = FragmentModule_ProvideMoreFragmentFactory.create(builder.fragmentModule);
      this.providePengaturanProvider = FragmentModule_ProvidePengaturanFactory.create(builder.fragmentModule);
      this.providePromoProvider = FragmentModule_ProvidePromoFactory.create(builder.fragmentModule);
      this.provideWifiNearbyProvider = FragmentModule_ProvideWifiNearbyFactory.create(builder.fragmentModule);
      this.provideSubmitLocationProvider = FragmentModule_ProvideSubmitLocationFactory.create(builder.fragmentModule);
      this.provideLupaPasswordProvider = FragmentModule_ProvideLupaPasswordFactory.create(builder.fragmentModule);
      this.provideRegistrasiProvider = FragmentModule_ProvideRegistrasiFactory.create(builder.fragmentModule);
      this.provideTentangAplikasiProvider = FragmentModule_ProvideTentangAplikasiFactory.create(builder.fragmentModule);
      this.provideSyaratKetentuanProvider = FragmentModule_ProvideSyaratKetentuanFactory.create(builder.fragmentModule);
      this.provideCongratulationProvider = FragmentModule_ProvideCongratulationFactory.create(builder.fragmentModule);
      this.provideInputKodeProvider = FragmentModule_ProvideInputKodeFactory.create(builder.fragmentModule);
      this.provideTersambungkanProvider = FragmentModule_ProvideTersambungkanFactory.create(builder.fragmentModule);
      this.provideBagikanKodeProvider = FragmentModule_ProvideBagikanKodeFactory.create(builder.fragmentModule);
      this.provideDetailPromoProvider = FragmentModule_ProvideDetailPromoFactory.create(builder.fragmentModule);
      this.provideUbahStatusProvider = FragmentModule_ProvideUbahStatusFactory.create(builder.fragmentModule);
      this.provideSubmitPasswordProvider = FragmentModule_ProvideSubmitPasswordFactory.create(builder.fragmentModule);
      this.provideSubmitPasswordSalahProvider = FragmentModule_ProvideSubmitPasswordSalahFactory.create(builder.fragmentModule);
      this.provideEditProfileProvider2 = FragmentModule_ProvideEditProfileFactory.create(builder.fragmentModule);
      this.provideOutOfAreaProvider = FragmentModule_ProvideOutOfAreaFactory.create(builder.fragmentModule);
      this.provideKebijakanProvider = FragmentModule_ProvideKebijakanFactory.create(builder.fragmentModule);
      this.providePointProvider = FragmentModule_ProvidePointFactory.create(builder.fragmentModule);
      // The GCM presenter provider is created last among the dashboard inputs, immediately before
      // the dashboard injector that needs it.
      this.provideGcmPresenterProvider = PresenterModule_ProvideGcmPresenterFactory.create(builder.presenterModule);
      // Built from 27 providers: the 26 fragment providers from FragmentModule plus the GCM
      // presenter provider. Injecting an ActivityDashboard therefore draws only on these.
      this.activityDashboardMembersInjector = ActivityDashboard_MembersInjector.create(provideDashboardMapProvider, provideLoginProvider, provideProfileAnggotaProvider, provideSubmitWifiProvider, provideNotifikasiProvider, provideMoreFragmentProvider, providePengaturanProvider, providePromoProvider, provideWifiNearbyProvider, provideSubmitLocationProvider, provideLupaPasswordProvider, provideRegistrasiProvider, provideTentangAplikasiProvider, provideSyaratKetentuanProvider, provideCongratulationProvider, provideInputKodeProvider, provideTersambungkanProvider, provideBagikanKodeProvider, provideDetailPromoProvider, provideUbahStatusProvider, provideSubmitPasswordProvider, provideSubmitPasswordSalahProvider, provideEditProfileProvider2, provideOutOfAreaProvider, provideKebijakanProvider, providePointProvider, provideGcmPresenterProvider);
      // The hotspot presenter provider is first needed by the map fragment injector just below.
      // The FragmentWifiNearby injector reuses it further down, so it must stay above both.
      this.provideHotspotProvider = PresenterModule_ProvideHotspotFactory.create(builder.presenterModule);
      this.fragmentDashboardMapMembersInjector = FragmentDashboardMap_MembersInjector.create(provideHotspotProvider);
      this.fragmentLoginMembersInjector = FragmentLogin_MembersInjector.create(provideAccessTokenProvider, provideGetInfoProvider);
      this.provideRegisterProvider = PresenterModule_ProvideRegisterFactory.create(builder.presenterModule);
      // Registration needs its own register presenter plus the two shared access-token and
      // get-info providers.
      this.fragmentRegistrationMembersInjector = FragmentRegistration_MembersInjector.create(provideAccessTokenProvider, provideGetInfoProvider, provideRegisterProvider);
      this.provideUserGetCodeProvider = PresenterModule_ProvideUserGetCodeFactory.create(builder.presenterModule);
      // The profile injector takes three providers, and the user-get-code one created just above
      // is reused later by the shared-code injector.
      this.fragmentProfileMembersInjector = FragmentProfile_MembersInjector.create(provideUserGetCodeProvider, provideAccessTokenProvider, provideGetInfoProvider);
      this.provideEditProfileProvider = PresenterModule_ProvideEditProfileFactory.create(builder.presenterModule);
      this.fragmentEditProfileMembersInjector = FragmentEditProfile_MembersInjector.create(provideEditProfileProvider, provideGetInfoProvider);
      this.provideAddNewHotspotsProvider = PresenterModule_ProvideAddNewHotspotsFactory.create(builder.presenterModule);
      this.provideHotSpotInfoProvider = PresenterModule_ProvideHotSpotInfoFactory.create(builder.presenterModule);
      // FragmentWifi takes two presenters, for adding hotspots and for hotspot info. The
      // add-hotspots provider is reused by the submit-password injector further down.
      this.fragmentWifiMembersInjector = FragmentWifi_MembersInjector.create(provideAddNewHotspotsProvider, provideHotSpotInfoProvider);
      this.provideUserSharedCodeProvider = PresenterModule_ProvideUserSharedCodeFactory.create(builder.presenterModule);
      // Reuses the user-get-code provider assigned earlier, so that assignment must remain above
      // this line.
      this.fragmentSharedCodeMembersInjector = FragmentSharedCode_MembersInjector.create(provideUserSharedCodeProvider, provideUserGetCodeProvider);
      this.provideUpdateStatusProvider = PresenterModule_ProvideUpdateStatusFactory.create(builder.presenterModule);
      // Change-status pairs its update-status presenter with the shared get-info provider.
      this.fragmentChangeStatusMembersInjector = FragmentChangeStatus_MembersInjector.create(provideUpdateStatusProvider, provideGetInfoProvider);
      this.provideResetPasswordProvider = PresenterModule_ProvideResetPasswordFactory.create(builder.presenterModule);
      // The reset-password provider feeds only this injector.
      this.fragmentForgotPasswordMembersInjector = FragmentForgotPassword_MembersInjector.create(provideResetPasswordProvider);
      // The location provider is not built in this component; it is taken from the
      // BraraVoComponent passed to the builder. That component reference is copied into a final
      // field when this factory is created, so later changes to the builder do not reach it. The
      // call to reactiveLocationProvider() is put off until get(). A null result throws
      // NullPointerException with the message below instead of being injected.
      this.reactiveLocationProvider = new Factory<ReactiveLocationProvider>() {
      private final BraraVoComponent braraVoComponent = builder.braraVoComponent;

      @Override
      public ReactiveLocationProvider get() {  
        return Preconditions.checkNotNull(
            braraVoComponent.reactiveLocationProvider(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
      // BaseLocationAct is the only target fed from BraraVoComponent rather than from the two
      // modules.
      this.baseLocationActMembersInjector = BaseLocationAct_MembersInjector.create(reactiveLocationProvider);
      // The notification list presenter feeds only the notification fragment injector.
      this.provideListNotifikasiProvider = PresenterModule_ProvideListNotifikasiFactory.create(builder.presenterModule);
      this.fragmentNotificationMembersInjector = FragmentNotification_MembersInjector.create(provideListNotifikasiProvider);
      // Reuses the add-hotspots presenter provider that FragmentWifi also gets.
      this.fragmentSubmitPasswordMembersInjector = FragmentSubmitPassword_MembersInjector.create(provideAddNewHotspotsProvider);
      // One about-presenter provider is created here and handed to the four injectors that follow.
      this.provideAboutPresenterProvider = PresenterModule_ProvideAboutPresenterFactory.create(builder.presenterModule);
      this.fragmentPointMembersInjector = FragmentPoint_MembersInjector.create(provideAboutPresenterProvider);
      this.fragmentKebijakanMembersInjector = FragmentKebijakan_MembersInjector.create(provideAboutPresenterProvider);
      this.fragmentAboutApplicationMembersInjector = FragmentAboutApplication_MembersInjector.create(provideAboutPresenterProvider);
      this.fragmentTermAndConditionMembersInjector = FragmentTermAndCondition_MembersInjector.create(provideAboutPresenterProvider);
      // Takes the hotspot presenter provider, not provideWifiNearbyProvider, which yields the
      // fragment itself.
      this.fragmentWifiNearbyMembersInjector = FragmentWifiNearby_MembersInjector.create(provideHotspotProvider);
      // Settings receive only the shared access-token provider.
      this.fragmentSettingMembersInjector = FragmentSetting_MembersInjector.create(provideAccessTokenProvider);
  }

  @Override
  public void inject(ActivityWelcome activityWelcome) {  
    // Fills the welcome activity from the access-token and get-info providers.
    activityWelcomeMembersInjector.injectMembers(activityWelcome);
  }

  @Override
  public void inject(ActivityDashboard activityDashboard) {  
    // Fills the dashboard from the 27 providers combined in initialize.
    activityDashboardMembersInjector.injectMembers(activityDashboard);
  }

  @Override
  public void inject(FragmentDashboardMap fragmentDashboardMap) {  
    // The map fragment receives only the hotspot list presenter.
    fragmentDashboardMapMembersInjector.injectMembers(fragmentDashboardMap);
  }

  @Override
  public void inject(FragmentLogin fragmentLogin) {  
    // Login uses the same two presenter providers as the welcome activity.
    fragmentLoginMembersInjector.injectMembers(fragmentLogin);
  }

  @Override
  public void inject(FragmentRegistration fragmentRegistration) {  
    fragmentRegistrationMembersInjector.injectMembers(fragmentRegistration);
  }

  @Override
  public void inject(FragmentProfile fragmentProfile) {  
    fragmentProfileMembersInjector.injectMembers(fragmentProfile);
  }

  @Override
  public void inject(FragmentEditProfile fragmentEditProfile) {  
    fragmentEditProfileMembersInjector.injectMembers(fragmentEditProfile);
  }

  @Override
  public void inject(FragmentWifi fragmentWifi) {  
    // FragmentWifi gets both the add-hotspots and the hotspot-info presenters.
    fragmentWifiMembersInjector.injectMembers(fragmentWifi);
  }

  @Override
  public void inject(FragmentSharedCode fragmentSharedCode) {  
    // Shared code gets its own presenter and the user-get-code presenter that FragmentProfile also
    // uses.
    fragmentSharedCodeMembersInjector.injectMembers(fragmentSharedCode);
  }

  @Override
  public void inject(FragmentChangeStatus fragmentChangeStatus) {  
    fragmentChangeStatusMembersInjector.injectMembers(fragmentChangeStatus);
  }

  @Override
  public void inject(FragmentForgotPassword fragmentForgotPassword) {  
    fragmentForgotPasswordMembersInjector.injectMembers(fragmentForgotPassword);
  }

  @Override
  public void inject(BaseLocationAct baseLocationAct) {  
    // The injector's provider calls BraraVoComponent.reactiveLocationProvider() only when a value
    // is drawn. A null from there fails with NullPointerException during this injection, not at
    // build time.
    baseLocationActMembersInjector.injectMembers(baseLocationAct);
  }

  @Override
  public void inject(FragmentNotification fragmentNotification) {  
    fragmentNotificationMembersInjector.injectMembers(fragmentNotification);
  }

  @Override
  public void inject(FragmentSubmitPassword fragmentSubmitPassword) {  
    fragmentSubmitPasswordMembersInjector.injectMembers(fragmentSubmitPassword);
  }

  @Override
  public void inject(FragmentPoint fragmentPoint) {  
    // The point, kebijakan, about-application and term-and-condition fragments all draw from one
    // about-presenter provider.
    fragmentPointMembersInjector.injectMembers(fragmentPoint);
  }

  @Override
  public void inject(FragmentKebijakan fragmentKebijakan) {  
    fragmentKebijakanMembersInjector.injectMembers(fragmentKebijakan);
  }

  @Override
  public void inject(FragmentAboutApplication fragmentAboutApplication) {  
    fragmentAboutApplicationMembersInjector.injectMembers(fragmentAboutApplication);
  }

  @Override
  public void inject(FragmentTermAndCondition fragmentTermAndCondition) {  
    fragmentTermAndConditionMembersInjector.injectMembers(fragmentTermAndCondition);
  }

  @Override
  public void inject(ActivityDetailPromo activityDetailPromo) {  
    // Dagger's no-op injector leaves the activity unchanged. Nothing in this component feeds
    // ActivityDetailPromo, so the call sets no fields.
    MembersInjectors.noOp().injectMembers(activityDetailPromo);
  }

  @Override
  public void inject(FragmentWifiNearby fragmentWifiNearby) {  
    // Gets the hotspot list presenter, the same provider the map fragment uses.
    fragmentWifiNearbyMembersInjector.injectMembers(fragmentWifiNearby);
  }

  @Override
  public void inject(FragmentSetting fragmentSetting) {  
    // Settings get only the access-token presenter.
    fragmentSettingMembersInjector.injectMembers(fragmentSetting);
  }

  @Override
  public void inject(FragmentOutOfArea fragmentOutOfArea) {  
    // A no-op, like ActivityDetailPromo: the fragment gets no injected members here, though
    // ActivityDashboard still receives FragmentOutOfArea instances through
    // provideOutOfAreaProvider.
    MembersInjectors.noOp().injectMembers(fragmentOutOfArea);
  }

  /**
   * Collects the two modules and the required BraraVoComponent. Its constructor is private, so it
   * is reached only through DaggerActivityComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until set, or until build() replaces it with a new PresenterModule.
     */
    private PresenterModule presenterModule;

    /**
     * Stays null until set, or until build() replaces it with a new FragmentModule.
     */
    private FragmentModule fragmentModule;

    /**
     * Has no default. It stays null until braraVoComponent(...) is called, and build() refuses to
     * proceed while it is null.
     */
    private BraraVoComponent braraVoComponent;
    
    /**
     * The constructor is private, so an empty Builder is reached only through
     * DaggerActivityComponent.builder().
     */
    private Builder() {  
    }
    
    /**
     * PresenterModule and FragmentModule fall back to new instances when not set, but
     * BraraVoComponent has no default. If it was never set, build() throws IllegalStateException
     * naming that class. The defaults are stored in the builder, so a second build() reuses the
     * same module objects in a new component.
     */
    public ActivityComponent build() {  
      // The defaults are filled in before the BraraVoComponent check. A build() that throws still
      // leaves new module objects in the builder, and a retry after setting BraraVoComponent
      // reuses them.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      if (braraVoComponent == null) {
        throw new IllegalStateException(BraraVoComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads all three fields during initialize. Module factories take the module
      // objects themselves, so two components built from one builder share those module instances.
      return new DaggerActivityComponent(this);
    }
    
    public Builder presenterModule(PresenterModule presenterModule) {  
      // A null argument throws NullPointerException at once instead of falling back to the default
      // at build(). Calling the setter again replaces the earlier module.
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }
    
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      // Same rule as presenterModule: null fails immediately, and the last non-null value set
      // wins.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
    
    public Builder braraVoComponent(BraraVoComponent braraVoComponent) {  
      // Null fails here with NullPointerException. Otherwise the value is stored, and it is copied
      // into the location factory when a component is built.
      this.braraVoComponent = Preconditions.checkNotNull(braraVoComponent);
      return this;
    }
  }
}
