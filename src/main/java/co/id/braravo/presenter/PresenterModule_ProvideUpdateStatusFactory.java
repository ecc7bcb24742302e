/*
 * Adapts PresenterModule to Dagger's Factory interface for UpdateStatusPresenter, calling
 * provideUpdateStatus on every get without caching, so the module alone decides whether instances
 * are shared.
 */
package co.id.braravo.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideUpdateStatusFactory
    implements Factory<UpdateStatusPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideUpdateStatusFactory(PresenterModule module) {
    // The assert runs only with JVM assertions enabled; otherwise a null module fails later, at
    // get.
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdateStatusPresenter get() {
    // A null from the module throws here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideUpdateStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateStatusPresenter> create(PresenterModule module) {
    return new PresenterModule_ProvideUpdateStatusFactory(module);
  }
}
