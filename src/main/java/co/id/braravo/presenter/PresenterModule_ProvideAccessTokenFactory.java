/*
 * Dagger factory whose get calls PresenterModule.provideAccessToken each time, so every caller
 * receives a new AccessTokenPresenter. A null return is turned into a NullPointerException.
 */
package co.id.braravo.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAccessTokenFactory
    implements Factory<AccessTokenPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAccessTokenFactory(PresenterModule module) {
    // The assert runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AccessTokenPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAccessToken(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessTokenPresenter> create(PresenterModule module) {
    return new PresenterModule_ProvideAccessTokenFactory(module);
  }
}
