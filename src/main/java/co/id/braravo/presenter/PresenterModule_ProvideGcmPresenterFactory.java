/*
 * Dagger factory that hands out a new GcmPresenter on each get via
 * PresenterModule.provideGcmPresenter. A null result is rejected with NullPointerException.
 */
package co.id.braravo.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideGcmPresenterFactory
    implements Factory<GcmPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideGcmPresenterFactory(PresenterModule module) {
    // This assert is skipped when assertions are off.
    assert module != null;
    this.module = module;
  }

  @Override
  public GcmPresenter get() {
    return Preconditions.checkNotNull(
        module.provideGcmPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GcmPresenter> create(PresenterModule module) {
    return new PresenterModule_ProvideGcmPresenterFactory(module);
  }
}
