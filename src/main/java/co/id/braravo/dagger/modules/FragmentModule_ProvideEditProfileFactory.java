/*
 * Lets the graph obtain FragmentEditProfile by delegating each get() to
 * FragmentModule.provideEditProfile; the only state is the final module reference set in the
 * constructor.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentEditProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideEditProfileFactory implements Factory<FragmentEditProfile> {
  private final FragmentModule module;

  public FragmentModule_ProvideEditProfileFactory(FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentEditProfile get() {  
    // A null result triggers NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideEditProfile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentEditProfile> create(FragmentModule module) {  
    return new FragmentModule_ProvideEditProfileFactory(module);
  }
}
