/*
 * Fills ActivityWelcome's two presenter fields from Dagger providers. The constructor and create
 * keep both providers. injectMembers takes a fresh value from each provider on every call and
 * writes both fields. Each static method fills only one field, from a provider passed in that
 * call.
 */
package co.id.braravo.ui.activities;

import co.id.braravo.presenter.AccessTokenPresenter;
import co.id.braravo.presenter.GetInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityWelcome_MembersInjector implements MembersInjector<ActivityWelcome> {
  private final Provider<AccessTokenPresenter> tokenPresenterProvider;
  private final Provider<GetInfoPresenter> mInfoPresenterProvider;

  public ActivityWelcome_MembersInjector(
      Provider<AccessTokenPresenter> tokenPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    // These asserts reject a null provider only when assertions are enabled; otherwise a null
    // provider fails later, on the first get.
    assert tokenPresenterProvider != null;
    this.tokenPresenterProvider = tokenPresenterProvider;
    assert mInfoPresenterProvider != null;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
  }

  public static MembersInjector<ActivityWelcome> create(
      Provider<AccessTokenPresenter> tokenPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    return new ActivityWelcome_MembersInjector(tokenPresenterProvider, mInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityWelcome instance) {
    // A null target fails at once with a NullPointerException, so nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tokenPresenter = tokenPresenterProvider.get();
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }
  
  public static void injectTokenPresenter(
      ActivityWelcome instance, Provider<AccessTokenPresenter> tokenPresenterProvider) {
    instance.tokenPresenter = tokenPresenterProvider.get();
  }
  
  public static void injectMInfoPresenter(
      ActivityWelcome instance, Provider<GetInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }
}
