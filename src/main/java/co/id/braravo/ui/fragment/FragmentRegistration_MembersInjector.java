/*
 * Fills the three presenter fields of a FragmentRegistration from Dagger providers. The component
 * calls create once with a provider for the token, info and register presenters, then calls
 * injectMembers on each fragment it injects. The static inject methods set one field from a
 * provider given per call. Writes go straight to the fields, which therefore cannot be private.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, so a single instance can inject many fragments.
 */
public final class FragmentRegistration_MembersInjector implements MembersInjector<FragmentRegistration> {
  private final Provider<AccessTokenPresenter> tokenPresenterProvider;

  private final Provider<GetInfoPresenter> mInfoPresenterProvider;

  private final Provider<RegisterPresenter> registerPresenterProvider;

  public FragmentRegistration_MembersInjector(
      Provider<AccessTokenPresenter> tokenPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider,
      Provider<RegisterPresenter> registerPresenterProvider) {
    // These checks apply only when assertions are enabled; otherwise a null provider is stored and
    // fails on its first get.
    assert tokenPresenterProvider != null;
    this.tokenPresenterProvider = tokenPresenterProvider;
    assert mInfoPresenterProvider != null;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
    assert registerPresenterProvider != null;
    this.registerPresenterProvider = registerPresenterProvider;
  }

  public static MembersInjector<FragmentRegistration> create(
      Provider<AccessTokenPresenter> tokenPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider,
      Provider<RegisterPresenter> registerPresenterProvider) {
    return new FragmentRegistration_MembersInjector(
        tokenPresenterProvider, mInfoPresenterProvider, registerPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentRegistration instance) {
    // Rejects a null target up front, before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call fetches fresh values from the providers; whether they are new instances or shared
    // ones depends on the providers.
    instance.tokenPresenter = tokenPresenterProvider.get();
    instance.mInfoPresenter = mInfoPresenterProvider.get();
    instance.registerPresenter = registerPresenterProvider.get();
  }

  /**
   * Sets only tokenPresenter and leaves the other two fields unchanged.
   */
  public static void injectTokenPresenter(
      FragmentRegistration instance, Provider<AccessTokenPresenter> tokenPresenterProvider) {
    instance.tokenPresenter = tokenPresenterProvider.get();
  }

  public static void injectMInfoPresenter(
      FragmentRegistration instance, Provider<GetInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  public static void injectRegisterPresenter(
      FragmentRegistration instance, Provider<RegisterPresenter> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }
}
