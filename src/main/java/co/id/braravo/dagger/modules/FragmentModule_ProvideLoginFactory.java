/*
 * Serves FragmentLogin instances by calling FragmentModule.provideLogin on every get(); nothing is
 * cached, so repeated requests give distinct fragments.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLoginFactory implements Factory<FragmentLogin> {
  private final FragmentModule module;

  public FragmentModule_ProvideLoginFactory(FragmentModule module) {
    assert module != null;
    // The module field is final and set once, so every get() call goes to the same FragmentModule
    // instance.
    this.module = module;
  }

  @Override
  public FragmentLogin get() {  
    return Preconditions.checkNotNull(
        module.provideLogin(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentLogin> create(FragmentModule module) {  
    return new FragmentModule_ProvideLoginFactory(module);
  }
}
