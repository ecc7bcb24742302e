/*
 * Fills FragmentChangeStatus's injected fields from Dagger providers. The constructor keeps one
 * provider for each presenter. injectMembers takes a value from each provider and assigns
 * updateStatusPresenter and mInfoPresenter, while the two static helpers each assign a single
 * field from a provider passed in.
 */
package co.id.braravo.ui.fragment;

import co.id.braravo.presenter.GetInfoPresenter;
import co.id.braravo.presenter.UpdateStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentChangeStatus_MembersInjector implements MembersInjector<FragmentChangeStatus> {
  private final Provider<UpdateStatusPresenter> updateStatusPresenterProvider;
  private final Provider<GetInfoPresenter> mInfoPresenterProvider;

  public FragmentChangeStatus_MembersInjector(
      Provider<UpdateStatusPresenter> updateStatusPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and throws when injectMembers calls get().
    assert updateStatusPresenterProvider != null;
    this.updateStatusPresenterProvider = updateStatusPresenterProvider;
    assert mInfoPresenterProvider != null;
    this.mInfoPresenterProvider = mInfoPresenterProvider;
  }

  public static MembersInjector<FragmentChangeStatus> create(
      Provider<UpdateStatusPresenter> updateStatusPresenterProvider,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    return new FragmentChangeStatus_MembersInjector(
        updateStatusPresenterProvider, mInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentChangeStatus instance) {
    // A null fragment fails fast with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a shared or a new presenter depends on the provider's binding, not on
    // this class.
    instance.updateStatusPresenter = updateStatusPresenterProvider.get();
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }

  public static void injectUpdateStatusPresenter(
      FragmentChangeStatus instance,
      Provider<UpdateStatusPresenter> updateStatusPresenterProvider) {
    instance.updateStatusPresenter = updateStatusPresenterProvider.get();
  }

  public static void injectMInfoPresenter(
      FragmentChangeStatus instance,
      Provider<GetInfoPresenter> mInfoPresenterProvider) {
    instance.mInfoPresenter = mInfoPresenterProvider.get();
  }
}
