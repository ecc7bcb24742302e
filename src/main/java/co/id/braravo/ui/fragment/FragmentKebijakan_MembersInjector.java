/*
 * Sets FragmentKebijakan's aboutPresenter from the held provider. injectMembers throws
 * NullPointerException on a null instance before assigning. The static injectAboutPresenter
 * assigns without that check, calling provider.get() each time.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentKebijakan_MembersInjector implements MembersInjector<FragmentKebijakan> {
  private final Provider<AboutPresenter> aboutPresenterProvider;

  public FragmentKebijakan_MembersInjector(Provider<AboutPresenter> aboutPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider surfaces on the
    // first injection.
    assert aboutPresenterProvider != null;
    this.aboutPresenterProvider = aboutPresenterProvider;
  }

  public static MembersInjector<FragmentKebijakan> create(Provider<AboutPresenter> aboutPresenterProvider) {  
      return new FragmentKebijakan_MembersInjector(aboutPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentKebijakan instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.aboutPresenter = aboutPresenterProvider.get();
  }

  public static void injectAboutPresenter(FragmentKebijakan instance, Provider<AboutPresenter> aboutPresenterProvider) {  
    instance.aboutPresenter = aboutPresenterProvider.get();
  }
}
