/*
 * Dagger injector that fills FragmentWifiNearby's presenter field from a Provider. The
 * constructor, or create, keeps the provider. injectMembers rejects a null fragment, then assigns
 * the provider's value. The static method does the same assignment without the null check.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.ListAllHotspotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentWifiNearby_MembersInjector implements MembersInjector<FragmentWifiNearby> {
  private final Provider<ListAllHotspotPresenter> listAllHotspotPresenterProvider;

  public FragmentWifiNearby_MembersInjector(Provider<ListAllHotspotPresenter> listAllHotspotPresenterProvider) {  
    // Java assertions run only when enabled, so a null provider can otherwise pass here and fail
    // later on get().
    assert listAllHotspotPresenterProvider != null;
    this.listAllHotspotPresenterProvider = listAllHotspotPresenterProvider;
  }

  public static MembersInjector<FragmentWifiNearby> create(Provider<ListAllHotspotPresenter> listAllHotspotPresenterProvider) {  
      return new FragmentWifiNearby_MembersInjector(listAllHotspotPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentWifiNearby instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
        // Takes a fresh get() on each injection; whether that is a shared instance depends on the
        // provider's scope.
        instance.listAllHotspotPresenter = listAllHotspotPresenterProvider.get();
  }

  public static void injectListAllHotspotPresenter(FragmentWifiNearby instance, Provider<ListAllHotspotPresenter> listAllHotspotPresenterProvider) {  
        instance.listAllHotspotPresenter = listAllHotspotPresenterProvider.get();
  }
}
