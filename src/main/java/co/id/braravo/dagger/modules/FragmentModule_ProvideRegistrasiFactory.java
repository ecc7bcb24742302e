/*
 * Serves FragmentRegistration through FragmentModule.provideRegistrasi, returning a new, uncached
 * fragment from every get() call.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentRegistration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideRegistrasiFactory implements Factory<FragmentRegistration> {
  private final FragmentModule module;

  public FragmentModule_ProvideRegistrasiFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentRegistration get() {  
    // When the module returns null, checkNotNull throws NullPointerException with the message
    // below; otherwise the same object is returned to the caller.
    return Preconditions.checkNotNull(
        module.provideRegistrasi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentRegistration> create(FragmentModule module) {  
    return new FragmentModule_ProvideRegistrasiFactory(module);
  }
}
