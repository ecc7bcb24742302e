/*
 * Sets FragmentDashboardMap's listAllHotspotPresenter field from a Dagger provider. injectMembers
 * does this for a whole instance, and the static helper does the same assignment with a provider
 * the caller supplies.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.ListAllHotspotPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentDashboardMap_MembersInjector implements MembersInjector<FragmentDashboardMap> {
  private final Provider<ListAllHotspotPresenter> listAllHotspotPresenterProvider;

  public FragmentDashboardMap_MembersInjector(
      Provider<ListAllHotspotPresenter> listAllHotspotPresenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider shows up as a
    // NullPointerException on the first injection.
    assert listAllHotspotPresenterProvider != null;
    this.listAllHotspotPresenterProvider = listAllHotspotPresenterProvider;
  }

  public static MembersInjector<FragmentDashboardMap> create(
      Provider<ListAllHotspotPresenter> listAllHotspotPresenterProvider) {
    return new FragmentDashboardMap_MembersInjector(listAllHotspotPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentDashboardMap instance) {
    // A null instance is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.listAllHotspotPresenter = listAllHotspotPresenterProvider.get();
  }

  public static void injectListAllHotspotPresenter(
      FragmentDashboardMap instance,
      Provider<ListAllHotspotPresenter> listAllHotspotPresenterProvider) {
    instance.listAllHotspotPresenter = listAllHotspotPresenterProvider.get();
  }
}
