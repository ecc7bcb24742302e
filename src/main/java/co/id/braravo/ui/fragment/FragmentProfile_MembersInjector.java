/*
 * Fills the three presenter fields of a FragmentProfile from Dagger providers. A component builds
 * one injector through create, passing a provider per presenter, and calls injectMembers for each
 * fragment. The static inject methods each set a single field from a provider the caller supplies.
 * The fields are assigned directly, so they must be visible within this package.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.presenter.UserGetCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no fragment state, so one injector can fill any number of fragments.
 */
public final class FragmentProfile_MembersInjector implements MembersInjector<FragmentProfile> {
  private final Provider<UserGetCodePresenter> getCodePresenterProvider;

  private final Provider<AccessTokenPresenter> tokenPresenterProvider;

  private final Provider<GetInfoPresenter> mInfoPresenterProvider;

  public FragmentProfile_MembersInjector(
      Provider<UserGetCodePresenter> getCodePresenterProvider,
      Provider<AccessTokenPresenter> tokenPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    // The asserts run only with assertions enabled; otherwise a null provider is stored and fails
    // later, when get is called during injection.
    assert getCodePresenterProvider != null;
    this.getCodePresenterProvider = getCodePresenterProvider;
    assert tokenPresenterProvider != null;
    this.tokenPresenterProvider = tokenPresenterProvider;
    assert mInfoPresenterProvider != null;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
  }

  public static MembersInjector<FragmentProfile> create(
      Provider<UserGetCodePresenter> getCodePresenterProvider,
      Provider<AccessTokenPresenter> tokenPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    return new FragmentProfile_MembersInjector(
        getCodePresenterProvider, tokenPresenterProvider, mInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentProfile instance) {
    // A null fragment fails here with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether two fragments share a presenter depends on
    // the provider, not on this class.
    instance.getCodePresenter = getCodePresenterProvider.get();
    instance.mInfoPresenter = mInfoPresenterProvider.get();
    instance.tokenPresenter = tokenPresenterProvider.get();
  }

  /**
   * Uses the provider passed in, not the one stored by the constructor.
   */
  public static void injectGetCodePresenter(
      FragmentProfile instance, Provider<UserGetCodePresenter> getCodePresenterProvider) {
    instance.getCodePresenter = getCodePresenterProvider.get();
  }

  public static void injectMInfoPresenter(
      FragmentProfile instance, Provider<GetInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  public static void injectTokenPresenter(
      FragmentProfile instance, Provider<AccessTokenPresenter> tokenPresenterProvider) {
    instance.tokenPresenter = tokenPresenterProvider.get();
  }
}
