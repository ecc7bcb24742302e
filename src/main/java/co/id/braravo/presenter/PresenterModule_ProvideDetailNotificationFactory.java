/*
 * Dagger factory that calls PresenterModule.provideDetailNotification on each get, so every
 * injection gets a new DetailNotificationPresenter. A null from the module becomes a
 * NullPointerException.
 */
package co.id.braravo.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideDetailNotificationFactory
    implements Factory<DetailNotificationPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDetailNotificationFactory(PresenterModule module) {
    // Without enabled assertions, a null module is caught only on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DetailNotificationPresenter get() {
    return Preconditions.checkNotNull(
        module.provideDetailNotification(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailNotificationPresenter> create(PresenterModule module) {
    return new PresenterModule_ProvideDetailNotificationFactory(module);
  }
}
