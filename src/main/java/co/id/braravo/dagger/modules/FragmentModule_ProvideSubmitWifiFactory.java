/*
 * Gives the graph FragmentWifi objects by calling FragmentModule.provideSubmitWifi on each get(),
 * one new fragment per call.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentWifi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSubmitWifiFactory implements Factory<FragmentWifi> {
  private final FragmentModule module;

  public FragmentModule_ProvideSubmitWifiFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentWifi get() {  
    // A null result makes checkNotNull throw NullPointerException here instead of returning it to
    // the requester.
    return Preconditions.checkNotNull(
        module.provideSubmitWifi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentWifi> create(FragmentModule module) {  
    return new FragmentModule_ProvideSubmitWifiFactory(module);
  }
}
