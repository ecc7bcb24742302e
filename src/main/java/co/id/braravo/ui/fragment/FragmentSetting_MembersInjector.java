/*
 * Fills FragmentSetting's tokenPresenter field from a Provider, either through injectMembers on an
 * instance or through the static injectTokenPresenter.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AccessTokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSetting_MembersInjector implements MembersInjector<FragmentSetting> {
  private final Provider<AccessTokenPresenter> tokenPresenterProvider;

  public FragmentSetting_MembersInjector(Provider<AccessTokenPresenter> tokenPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert tokenPresenterProvider != null;
    this.tokenPresenterProvider = tokenPresenterProvider;
  }

  public static MembersInjector<FragmentSetting> create(Provider<AccessTokenPresenter> tokenPresenterProvider) {  
      return new FragmentSetting_MembersInjector(tokenPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentSetting instance) {  
    // A null instance fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection; whether it returns a new presenter is up to the
    // provider.
    instance.tokenPresenter = tokenPresenterProvider.get();
  }

  public static void injectTokenPresenter(FragmentSetting instance, Provider<AccessTokenPresenter> tokenPresenterProvider) {  
    instance.tokenPresenter = tokenPresenterProvider.get();
  }
}
