/*
 * Hands out FragmentSubmitPassword instances by delegating each get() to
 * FragmentModule.provideSubmitPassword, which constructs a new fragment per call.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentSubmitPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideSubmitPasswordFactory implements Factory<FragmentSubmitPassword> {
  private final FragmentModule module;

  public FragmentModule_ProvideSubmitPasswordFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentSubmitPassword get() {  
    // checkNotNull turns a null module result into NullPointerException with this message, so an
    // injection site never receives null from this factory.
    return Preconditions.checkNotNull(
        module.provideSubmitPassword(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentSubmitPassword> create(FragmentModule module) {  
    return new FragmentModule_ProvideSubmitPasswordFactory(module);
  }
}
