/*
 * Hands FragmentNotification instances to the graph by calling FragmentModule.provideNotifikasi on
 * each get(), with no caching between calls.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotifikasiFactory implements Factory<FragmentNotification> {
  private final FragmentModule module;

  public FragmentModule_ProvideNotifikasiFactory(FragmentModule module) {
    // The null check here runs only when JVM assertions are enabled; otherwise any module value,
    // null included, is stored.
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentNotification get() {  
    return Preconditions.checkNotNull(
        module.provideNotifikasi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentNotification> create(FragmentModule module) {  
    return new FragmentModule_ProvideNotifikasiFactory(module);
  }
}
