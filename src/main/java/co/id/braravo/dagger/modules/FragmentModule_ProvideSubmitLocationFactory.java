/*
 * Supplies WifiLocation objects by calling FragmentModule.provideSubmitLocation on each get();
 * although the method name differs, the bound type is WifiLocation.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.WifiLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSubmitLocationFactory implements Factory<WifiLocation> {
  private final FragmentModule module;

  public FragmentModule_ProvideSubmitLocationFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WifiLocation get() {  
    return Preconditions.checkNotNull(
        module.provideSubmitLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that returns the instance as a Factory of WifiLocation,
   * so callers see only get().
   */
  public static Factory<WifiLocation> create(FragmentModule module) {  
    return new FragmentModule_ProvideSubmitLocationFactory(module);
  }
}
