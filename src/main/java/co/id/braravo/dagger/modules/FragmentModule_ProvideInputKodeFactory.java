/*
 * Turns FragmentModule.provideInputKode into a Factory of FragmentInputCode, returning a newly
 * constructed fragment from every get() call.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentInputCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideInputKodeFactory implements Factory<FragmentInputCode> {
  private final FragmentModule module;

  public FragmentModule_ProvideInputKodeFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentInputCode get() {  
    // The module method is called by name, so renaming provideInputKode in FragmentModule means
    // updating this call as well.
    return Preconditions.checkNotNull(
        module.provideInputKode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentInputCode> create(FragmentModule module) {  
    return new FragmentModule_ProvideInputKodeFactory(module);
  }
}
