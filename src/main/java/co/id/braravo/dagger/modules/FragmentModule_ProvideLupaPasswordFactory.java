/*
 * Yields FragmentForgotPassword objects by forwarding each get() to
 * FragmentModule.provideLupaPassword, which builds a new fragment per call.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentForgotPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideLupaPasswordFactory implements Factory<FragmentForgotPassword> {
  private final FragmentModule module;

  public FragmentModule_ProvideLupaPasswordFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentForgotPassword get() {  
    // The value passes through checkNotNull, which throws NullPointerException with the message
    // below if the module returned null instead of handing it on.
    return Preconditions.checkNotNull(
        module.provideLupaPassword(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentForgotPassword> create(FragmentModule module) {  
    return new FragmentModule_ProvideLupaPasswordFactory(module);
  }
}
