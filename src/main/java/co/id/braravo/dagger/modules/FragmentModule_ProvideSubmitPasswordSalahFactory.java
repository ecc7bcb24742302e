/*
 * Produces FragmentSubmitPasswordWrong through FragmentModule.provideSubmitPasswordSalah, building
 * a separate fragment for each get() since nothing is stored between calls.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentSubmitPasswordWrong;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSubmitPasswordSalahFactory implements Factory<FragmentSubmitPasswordWrong> {
  private final FragmentModule module;

  public FragmentModule_ProvideSubmitPasswordSalahFactory(FragmentModule module) {
    assert module != null;
    // The module is fixed here and never reassigned, so all later get() calls use this
    // FragmentModule; the null check runs only with JVM assertions enabled.
    this.module = module;
  }

  @Override
  public FragmentSubmitPasswordWrong get() {  
    return Preconditions.checkNotNull(
        module.provideSubmitPasswordSalah(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentSubmitPasswordWrong> create(FragmentModule module) {  
    return new FragmentModule_ProvideSubmitPasswordSalahFactory(module);
  }
}
