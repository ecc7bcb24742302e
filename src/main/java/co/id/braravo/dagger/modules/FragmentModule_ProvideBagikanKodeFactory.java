/*
 * Hands out FragmentSharedCode instances by calling FragmentModule.provideBagikanKode on each
 * get(), so every request receives a newly built fragment rather than a cached one.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentSharedCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBagikanKodeFactory implements Factory<FragmentSharedCode> {
  private final FragmentModule module;

  public FragmentModule_ProvideBagikanKodeFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentSharedCode get() {  
    // A null from the module method makes checkNotNull throw NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideBagikanKode(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentSharedCode> create(FragmentModule module) {  
    return new FragmentModule_ProvideBagikanKodeFactory(module);
  }
}
