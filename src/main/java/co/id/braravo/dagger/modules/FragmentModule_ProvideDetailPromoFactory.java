/*
 * Supplies FragmentDetailPromo objects by forwarding each get() to
 * FragmentModule.provideDetailPromo, which constructs a new fragment every time.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentDetailPromo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideDetailPromoFactory implements Factory<FragmentDetailPromo> {
  private final FragmentModule module;

  public FragmentModule_ProvideDetailPromoFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentDetailPromo get() {  
    // checkNotNull returns the module's value unchanged, or throws NullPointerException with the
    // message below when that value is null.
    return Preconditions.checkNotNull(
        module.provideDetailPromo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentDetailPromo> create(FragmentModule module) {  
    return new FragmentModule_ProvideDetailPromoFactory(module);
  }
}
