/*
 * Dagger members injector for FragmentTermAndCondition: it holds a provider of AboutPresenter, and
 * injectMembers sets the fragment's aboutPresenter field from it.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTermAndCondition_MembersInjector implements MembersInjector<FragmentTermAndCondition> {
  private final Provider<AboutPresenter> aboutPresenterProvider;
  
  public FragmentTermAndCondition_MembersInjector(Provider<AboutPresenter> aboutPresenterProvider) {  
    // Checked only when JVM assertions are enabled.
    assert aboutPresenterProvider != null;
    this.aboutPresenterProvider = aboutPresenterProvider;
  }

  public static MembersInjector<FragmentTermAndCondition> create(Provider<AboutPresenter> aboutPresenterProvider) {  
      return new FragmentTermAndCondition_MembersInjector(aboutPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentTermAndCondition instance) {  
    // A null instance fails here with a NullPointerException; the static injectAboutPresenter
    // below skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.aboutPresenter = aboutPresenterProvider.get();
  }

  public static void injectAboutPresenter(FragmentTermAndCondition instance, Provider<AboutPresenter> aboutPresenterProvider) {  
    instance.aboutPresenter = aboutPresenterProvider.get();
  }
}
