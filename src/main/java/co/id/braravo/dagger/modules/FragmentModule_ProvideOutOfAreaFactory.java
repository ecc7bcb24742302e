/*
 * Supplies FragmentOutOfArea through FragmentModule.provideOutOfArea, constructing a distinct
 * fragment on every get() because the result is never kept.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentOutOfArea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideOutOfAreaFactory implements Factory<FragmentOutOfArea> {
  private final FragmentModule module;

  public FragmentModule_ProvideOutOfAreaFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentOutOfArea get() {  
    // A null return from the module causes NullPointerException at this point, with the
    // non-@Nullable rule stated in its message.
    return Preconditions.checkNotNull(
        module.provideOutOfArea(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentOutOfArea> create(FragmentModule module) {  
    return new FragmentModule_ProvideOutOfAreaFactory(module);
  }
}
