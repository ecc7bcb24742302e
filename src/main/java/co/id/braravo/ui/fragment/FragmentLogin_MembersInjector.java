/*
 * Sets FragmentLogin's two injected presenter fields from Dagger providers. injectMembers asks
 * each provider for an instance on every call and assigns both fields. The static inject methods
 * assign a single field from the provider they are given.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.GetInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLogin_MembersInjector implements MembersInjector<FragmentLogin> {
  private final Provider<AccessTokenPresenter> tokenPresenterProvider;

  private final Provider<GetInfoPresenter> mInfoPresenterProvider;

  public FragmentLogin_MembersInjector(
      Provider<AccessTokenPresenter> tokenPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, when get() is called.
    assert tokenPresenterProvider != null;
    this.tokenPresenterProvider = tokenPresenterProvider;
    assert mInfoPresenterProvider != null;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
  }

  public static MembersInjector<FragmentLogin> create(
      Provider<AccessTokenPresenter> tokenPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    return new FragmentLogin_MembersInjector(tokenPresenterProvider, mInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentLogin instance) {
    // A null fragment is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tokenPresenter = tokenPresenterProvider.get();
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this method has no null check, so a null instance fails with a plain
   * NullPointerException on the field assignment.
   */
  public static void injectTokenPresenter(
      FragmentLogin instance, Provider<AccessTokenPresenter> tokenPresenterProvider) {
    instance.tokenPresenter = tokenPresenterProvider.get();
  }

  public static void injectMInfoPresenter(
      FragmentLogin instance, Provider<GetInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }
}
