/*
 * Dagger factory that builds an AboutPresenter by calling PresenterModule.provideAboutPresenter on
 * every get. It returns a new instance each time and throws NullPointerException if the module
 * returns null.
 */
package co.id.braravo.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvideAboutPresenterFactory
    implements Factory<AboutPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideAboutPresenterFactory(PresenterModule module) {
    // With assertions off, a null module passes here and fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public AboutPresenter get() {
    return Preconditions.checkNotNull(
        module.provideAboutPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutPresenter> create(PresenterModule module) {
    return new PresenterModule_ProvideAboutPresenterFactory(module);
  }
}
