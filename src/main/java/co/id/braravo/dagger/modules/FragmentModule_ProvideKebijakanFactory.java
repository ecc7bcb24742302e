/*
 * Provides FragmentKebijakan through FragmentModule.provideKebijakan, creating a separate fragment
 * object for each get() because neither class stores the result.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentKebijakan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideKebijakanFactory implements Factory<FragmentKebijakan> {
  private final FragmentModule module;

  public FragmentModule_ProvideKebijakanFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentKebijakan get() {  
    // If the module ever returned null, checkNotNull would throw NullPointerException with this
    // message rather than return.
    return Preconditions.checkNotNull(
        module.provideKebijakan(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentKebijakan> create(FragmentModule module) {  
    return new FragmentModule_ProvideKebijakanFactory(module);
  }
}
