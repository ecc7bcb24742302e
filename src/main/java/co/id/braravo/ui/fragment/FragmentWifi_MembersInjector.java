/*
 * Dagger injector that fills FragmentWifi's two presenter fields, each from its own Provider.
 * create and the constructor keep both providers. injectMembers rejects a null fragment, then sets
 * the add-new presenter before the info presenter. Each static method sets just one field and
 * skips the null check.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.AddNewHotspotsPresenter;
import co.id.braravo.presenter.HotSpotInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentWifi_MembersInjector implements MembersInjector<FragmentWifi> {
  private final Provider<AddNewHotspotsPresenter> addNewHotspotsPresenterProvider;

  private final Provider<HotSpotInfoPresenter> hotSpotInfoPresenterProvider;

  public FragmentWifi_MembersInjector(Provider<AddNewHotspotsPresenter> addNewHotspotsPresenterProvider, Provider<HotSpotInfoPresenter> hotSpotInfoPresenterProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails on get().
    assert addNewHotspotsPresenterProvider != null;
    this.addNewHotspotsPresenterProvider = addNewHotspotsPresenterProvider;
    assert hotSpotInfoPresenterProvider != null;
    this.hotSpotInfoPresenterProvider = hotSpotInfoPresenterProvider;
  }

  public static MembersInjector<FragmentWifi> create(Provider<AddNewHotspotsPresenter> addNewHotspotsPresenterProvider, Provider<HotSpotInfoPresenter> hotSpotInfoPresenterProvider) {  
      return new FragmentWifi_MembersInjector(addNewHotspotsPresenterProvider, hotSpotInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentWifi instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
        // Each field gets its own get() call on every injection, so reinjecting may replace
        // instances, depending on provider scope.
        instance.addNewHotspotsPresenter = addNewHotspotsPresenterProvider.get();
    instance.hotSpotInfoPresenter = hotSpotInfoPresenterProvider.get();
  }

  /**
   * Sets only the add-new presenter and leaves the info presenter as it is; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectAddNewHotspotsPresenter(FragmentWifi instance, Provider<AddNewHotspotsPresenter> addNewHotspotsPresenterProvider) {  
        instance.addNewHotspotsPresenter = addNewHotspotsPresenterProvider.get();
  }

  /**
   * Sets only the info presenter, leaving the other field unchanged.
   */
  public static void injectHotSpotInfoPresenter(FragmentWifi instance, Provider<HotSpotInfoPresenter> hotSpotInfoPresenterProvider) {  
        instance.hotSpotInfoPresenter = hotSpotInfoPresenterProvider.get();
  }
}
