/*
 * Wraps FragmentModule.provideDashboardMap as a Dagger Factory so the graph can request
 * FragmentDashboardMap objects, one new instance per get() call.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentDashboardMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDashboardMapFactory implements Factory<FragmentDashboardMap> {
  private final FragmentModule module;

  public FragmentModule_ProvideDashboardMapFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentDashboardMap get() {  
    return Preconditions.checkNotNull(
        module.provideDashboardMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the object typed as Factory, hiding the
   * concrete class from callers.
   */
  public static Factory<FragmentDashboardMap> create(FragmentModule module) {  
    return new FragmentModule_ProvideDashboardMapFactory(module);
  }
}
