/*
 * Produces FragmentCongratulations on demand through FragmentModule.provideCongratulation; the
 * factory keeps only the module reference and caches nothing, so each get() yields a fresh
 * fragment.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentCongratulations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideCongratulationFactory implements Factory<FragmentCongratulations> {
  private final FragmentModule module;

  public FragmentModule_ProvideCongratulationFactory(FragmentModule module) {
    // This check runs only when JVM assertions are enabled; without them, whatever module is
    // passed in, null included, is stored as given.
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentCongratulations get() {  
    return Preconditions.checkNotNull(
        module.provideCongratulation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentCongratulations> create(FragmentModule module) {  
    return new FragmentModule_ProvideCongratulationFactory(module);
  }
}
