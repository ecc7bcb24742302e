/*
 * Supplies FragmentTermAndCondition through FragmentModule.provideSyaratKetentuan; each get()
 * constructs a distinct fragment because the factory holds only the module.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentTermAndCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSyaratKetentuanFactory implements Factory<FragmentTermAndCondition> {
  private final FragmentModule module;

  public FragmentModule_ProvideSyaratKetentuanFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentTermAndCondition get() {  
    // checkNotNull returns the module's fragment unchanged, or throws NullPointerException
    // carrying this message if the module returned null.
    return Preconditions.checkNotNull(
        module.provideSyaratKetentuan(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentTermAndCondition> create(FragmentModule module) {  
    return new FragmentModule_ProvideSyaratKetentuanFactory(module);
  }
}
