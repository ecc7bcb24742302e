/*
 * Dagger factory that produces a new EditProfilePresenter per get through
 * PresenterModule.provideEditProfile. A null result fails with NullPointerException.
 */
package co.id.braravo.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideEditProfileFactory
    implements Factory<EditProfilePresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideEditProfileFactory(PresenterModule module) {
    // The assert has effect only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public EditProfilePresenter get() {
    return Preconditions.checkNotNull(
        module.provideEditProfile(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditProfilePresenter> create(PresenterModule module) {
    return new PresenterModule_ProvideEditProfileFactory(module);
  }
}
