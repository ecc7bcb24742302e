/*
 * Dagger members injector that writes the fragment's two @Inject fields from the providers it is
 * built with; create is the factory, injectMembers fills both fields, and the static helpers fill
 * one field each. It can assign the fields directly because they are package-private and it sits
 * in the same package.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.UserGetCodePresenter;
import co.id.braravo.presenter.UserSharedCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSharedCode_MembersInjector implements MembersInjector<FragmentSharedCode> {
  private final Provider<UserSharedCodePresenter> userSharedCodePresenterProvider;
  private final Provider<UserGetCodePresenter> userGetCodePresenterProvider;

  public FragmentSharedCode_MembersInjector(
      Provider<UserSharedCodePresenter> userSharedCodePresenterProvider, 
      Provider<UserGetCodePresenter> userGetCodePresenterProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider fails later at get().
    assert userSharedCodePresenterProvider != null;
    this.userSharedCodePresenterProvider = userSharedCodePresenterProvider;
    assert userGetCodePresenterProvider != null;
    this.userGetCodePresenterProvider = userGetCodePresenterProvider;
  }

  public static MembersInjector<FragmentSharedCode> create(
      Provider<UserSharedCodePresenter> userSharedCodePresenterProvider, 
      Provider<UserGetCodePresenter> userGetCodePresenterProvider) {
    return new FragmentSharedCode_MembersInjector(userSharedCodePresenterProvider, userGetCodePresenterProvider);
  }

  @Override
  public void injectMembers(FragmentSharedCode instance) {
    // A null fragment fails here with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userSharedCodePresenter = userSharedCodePresenterProvider.get();
    instance.userGetCodePresenter = userGetCodePresenterProvider.get();
  }

  public static void injectUserSharedCodePresenter(
      FragmentSharedCode instance, Provider<UserSharedCodePresenter> userSharedCodePresenterProvider) {
    // Unlike injectMembers there is no null check on instance, so a null fragment throws on this
    // write.
    instance.userSharedCodePresenter = userSharedCodePresenterProvider.get();
  }

  public static void injectUserGetCodePresenter(
      FragmentSharedCode instance, Provider<UserGetCodePresenter> userGetCodePresenterProvider) {
    instance.userGetCodePresenter = userGetCodePresenterProvider.get();
  }
}
