/*
 * Dagger factory that returns a new DetailMessagePresenter from
 * PresenterModule.provideDetailMessage on each get. It throws NullPointerException with a fixed
 * message if the module returns null.
 */
package co.id.braravo.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideDetailMessageFactory
    implements Factory<DetailMessagePresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDetailMessageFactory(PresenterModule module) {
    // This check is skipped unless assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DetailMessagePresenter get() {
    return Preconditions.checkNotNull(
        module.provideDetailMessage(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailMessagePresenter> create(PresenterModule module) {
    return new PresenterModule_ProvideDetailMessageFactory(module);
  }
}
