/*
 * Dagger members injector for FragmentSubmitPassword: create wraps a provider of
 * AddNewHotspotsPresenter, and injectMembers fills the fragment's field from it.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AddNewHotspotsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSubmitPassword_MembersInjector implements MembersInjector<FragmentSubmitPassword> {
  private final Provider<AddNewHotspotsPresenter> addNewHotspotsPresenterProvider;
  
  public FragmentSubmitPassword_MembersInjector(Provider<AddNewHotspotsPresenter> addNewHotspotsPresenterProvider) {  
    // The assert runs only when JVM assertions are enabled, so otherwise a null provider is stored
    // and fails later on get().
    assert addNewHotspotsPresenterProvider != null;
    this.addNewHotspotsPresenterProvider = addNewHotspotsPresenterProvider;
  }

  public static MembersInjector<FragmentSubmitPassword> create(Provider<AddNewHotspotsPresenter> addNewHotspotsPresenterProvider) {  
      return new FragmentSubmitPassword_MembersInjector(addNewHotspotsPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentSubmitPassword instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so which instance the field receives depends on the
    // provider's binding.
    instance.addNewHotspotsPresenter = addNewHotspotsPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does not check instance for null.
   */
  public static void injectAddNewHotspotsPresenter(FragmentSubmitPassword instance, Provider<AddNewHotspotsPresenter> addNewHotspotsPresenterProvider) {  
    instance.addNewHotspotsPresenter = addNewHotspotsPresenterProvider.get();
  }
}
