/*
 * Builds FragmentPoint on request by delegating each get() to FragmentModule.providePoint; only
 * the module reference is held between calls.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePointFactory implements Factory<FragmentPoint> {
  private final FragmentModule module;

  public FragmentModule_ProvidePointFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentPoint get() {  
    // checkNotNull passes the fragment through, or throws NullPointerException with this message
    // when it is null.
    return Preconditions.checkNotNull(
        module.providePoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentPoint> create(FragmentModule module) {  
    return new FragmentModule_ProvidePointFactory(module);
  }
}
