/*
 * Obtains FragmentProfile for the graph by calling FragmentModule.provideProfileAnggota on each
 * get(), so every injection gets its own fragment.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideProfileAnggotaFactory implements Factory<FragmentProfile> {
  private final FragmentModule module;

  public FragmentModule_ProvideProfileAnggotaFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentProfile get() {  
    // The call uses the module method's name, not its type, so renaming provideProfileAnggota
    // means updating this line.
    return Preconditions.checkNotNull(
        module.provideProfileAnggota(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentProfile> create(FragmentModule module) {  
    return new FragmentModule_ProvideProfileAnggotaFactory(module);
  }
}
