/*
 * Sets the aboutPresenter field of a FragmentAboutApplication from a Dagger Provider.
 * injectMembers uses the provider given at construction or to create() and rejects a null target.
 * The static injectAboutPresenter takes its provider per call and has no null check. Each
 * injection calls get() on the provider again.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAboutApplication_MembersInjector implements MembersInjector<FragmentAboutApplication> {
  private final Provider<AboutPresenter> aboutPresenterProvider;

  public FragmentAboutApplication_MembersInjector(
      Provider<AboutPresenter> aboutPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert aboutPresenterProvider != null;
    this.aboutPresenterProvider = aboutPresenterProvider;
  }

  public static MembersInjector<FragmentAboutApplication> create(
      Provider<AboutPresenter> aboutPresenterProvider) {
    return new FragmentAboutApplication_MembersInjector(aboutPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentAboutApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.aboutPresenter = aboutPresenterProvider.get();
  }

  public static void injectAboutPresenter(
      FragmentAboutApplication instance, Provider<AboutPresenter> aboutPresenterProvider) {
    instance.aboutPresenter = aboutPresenterProvider.get();
  }
}
