/*
 * Exposes FragmentModule.provideMoreFragment as a Factory of FragmentMore, so every get() call
 * yields a freshly constructed fragment.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentMore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideMoreFragmentFactory implements Factory<FragmentMore> {
  private final FragmentModule module;

  public FragmentModule_ProvideMoreFragmentFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentMore get() {  
    return Preconditions.checkNotNull(
        module.provideMoreFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; the result is typed as Factory, so callers depend only on
   * get().
   */
  public static Factory<FragmentMore> create(FragmentModule module) {  
    return new FragmentModule_ProvideMoreFragmentFactory(module);
  }
}
