/*
 * Dagger factory that builds a new AddNewHotspotsPresenter on every get by calling
 * PresenterModule.provideAddNewHotspots. Preconditions.checkNotNull turns a null result into a
 * NullPointerException.
 */
package co.id.braravo.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAddNewHotspotsFactory
    implements Factory<AddNewHotspotsPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAddNewHotspotsFactory(PresenterModule module) {
    // A null module passes this assert when assertions are disabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public AddNewHotspotsPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAddNewHotspots(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddNewHotspotsPresenter> create(PresenterModule module) {
    return new PresenterModule_ProvideAddNewHotspotsFactory(module);
  }
}
