/*
 * Puts a ReactiveLocationProvider from a Dagger Provider into the mReactiveLocationProvider field
 * of a BaseLocationAct. injectMembers uses the provider stored at construction or by create(). The
 * static helper takes a provider on each call and does not check for a null target. Both call
 * get() on every injection.
 */
package co.id.braravo.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class BaseLocationAct_MembersInjector implements MembersInjector<BaseLocationAct> {
  private final Provider<ReactiveLocationProvider> mReactiveLocationProvider;

  public BaseLocationAct_MembersInjector(
      Provider<ReactiveLocationProvider> mReactiveLocationProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, at
    // the first get().
    assert mReactiveLocationProvider != null;
    this.mReactiveLocationProvider = mReactiveLocationProvider;
  }

  public static MembersInjector<BaseLocationAct> create(
      Provider<ReactiveLocationProvider> mReactiveLocationProvider) {
    return new BaseLocationAct_MembersInjector(mReactiveLocationProvider);
  }

  @Override
  public void injectMembers(BaseLocationAct instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mReactiveLocationProvider = mReactiveLocationProvider.get();
  }

  public static void injectMReactiveLocationProvider(
      BaseLocationAct instance, Provider<ReactiveLocationProvider> mReactiveLocationProvider) {
    instance.mReactiveLocationProvider = mReactiveLocationProvider.get();
  }
}
