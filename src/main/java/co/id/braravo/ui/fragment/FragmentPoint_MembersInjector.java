/*
 * Gives the point fragment its AboutPresenter. injectMembers rejects a null target with
 * NullPointerException, then stores the provider's value in aboutPresenter. create wraps the
 * constructor, whose assert on the provider runs only when assertions are enabled.
 * injectAboutPresenter sets the same field from any supplied provider, without the null check.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPoint_MembersInjector implements MembersInjector<FragmentPoint> {
  private final Provider<AboutPresenter> aboutPresenterProvider;

  public FragmentPoint_MembersInjector(Provider<AboutPresenter> aboutPresenterProvider) {
    assert aboutPresenterProvider != null;
    this.aboutPresenterProvider = aboutPresenterProvider;
  }

  public static MembersInjector<FragmentPoint> create(
      Provider<AboutPresenter> aboutPresenterProvider) {
    return new FragmentPoint_MembersInjector(aboutPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentPoint instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.aboutPresenter = aboutPresenterProvider.get();
  }

  public static void injectAboutPresenter(FragmentPoint instance,
      Provider<AboutPresenter> aboutPresenterProvider) {
    instance.aboutPresenter = aboutPresenterProvider.get();
  }
}
