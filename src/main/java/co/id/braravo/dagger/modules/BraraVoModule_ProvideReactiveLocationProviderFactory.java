/*
 * Dagger factory that supplies a ReactiveLocationProvider by calling BraraVoModule each time get()
 * is invoked and refusing a null result.
 */
package co.id.braravo.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class BraraVoModule_ProvideReactiveLocationProviderFactory implements Factory<ReactiveLocationProvider> {
    private final BraraVoModule module;

    public BraraVoModule_ProvideReactiveLocationProviderFactory(BraraVoModule module) {
        // The assert runs only when assertions are enabled; otherwise a null module is stored and
        // fails on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public ReactiveLocationProvider get() {
        // Calls the module method anew on every get(); a null return throws instead of being
        // passed on.
        return Preconditions.checkNotNull(this.module.provideReactiveLocationProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReactiveLocationProvider> create(BraraVoModule module) {
        return new BraraVoModule_ProvideReactiveLocationProviderFactory(module);
    }
}
