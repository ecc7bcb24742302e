/*
 * Injects FragmentEditProfile's editProfilePresenter and mInfoPresenter from two Dagger providers
 * that the constructor keeps. injectMembers sets both fields in that order, and each static helper
 * sets one field from a provider passed in.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.EditProfilePresenter;
import co.id.braravo.presenter.GetInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentEditProfile_MembersInjector implements MembersInjector<FragmentEditProfile> {
  private final Provider<EditProfilePresenter> editProfilePresenterProvider;
  private final Provider<GetInfoPresenter> mInfoPresenterProvider;

  public FragmentEditProfile_MembersInjector(
      Provider<EditProfilePresenter> editProfilePresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails when injectMembers calls get().
    assert editProfilePresenterProvider != null;
    this.editProfilePresenterProvider = editProfilePresenterProvider;
    assert mInfoPresenterProvider != null;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
  }

  public static MembersInjector<FragmentEditProfile> create(
      Provider<EditProfilePresenter> editProfilePresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    return new FragmentEditProfile_MembersInjector(
        editProfilePresenterProvider, mInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentEditProfile instance) {
    // Rejecting null here gives an explicit message before either provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.editProfilePresenter = editProfilePresenterProvider.get();
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  /**
   * The static helpers skip the null-instance check, so a null instance throws from the field
   * assignment itself.
   */
  public static void injectEditProfilePresenter(
      FragmentEditProfile instance,
      Provider<EditProfilePresenter> editProfilePresenterProvider) {
    instance.editProfilePresenter = editProfilePresenterProvider.get();
  }

  public static void injectMInfoPresenter(
      FragmentEditProfile instance,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }
}
