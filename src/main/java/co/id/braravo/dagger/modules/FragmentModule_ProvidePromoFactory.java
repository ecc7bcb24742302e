/*
 * Provides FragmentPromo objects by forwarding each get() to FragmentModule.providePromo, creating
 * a new fragment per request.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentPromo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePromoFactory implements Factory<FragmentPromo> {
  private final FragmentModule module;

  public FragmentModule_ProvidePromoFactory(FragmentModule module) {
    assert module != null;
    // This check is enforced only when JVM assertions are enabled; the module stored here serves
    // all later get() calls.
    this.module = module;
  }

  @Override
  public FragmentPromo get() {  
    return Preconditions.checkNotNull(
        module.providePromo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentPromo> create(FragmentModule module) {  
    return new FragmentModule_ProvidePromoFactory(module);
  }
}
