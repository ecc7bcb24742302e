/*
 * Maps requests for FragmentSetting to FragmentModule.providePengaturan, so each get() call
 * returns a newly built FragmentSetting.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvidePengaturanFactory implements Factory<FragmentSetting> {
  private final FragmentModule module;

  public FragmentModule_ProvidePengaturanFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentSetting get() {  
    return Preconditions.checkNotNull(
        module.providePengaturan(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor but typed as Factory, letting callers hold it without naming this
   * class.
   */
  public static Factory<FragmentSetting> create(FragmentModule module) {  
    return new FragmentModule_ProvidePengaturanFactory(module);
  }
}
