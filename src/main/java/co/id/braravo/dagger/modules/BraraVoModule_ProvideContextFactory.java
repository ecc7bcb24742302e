/*
 * Dagger factory whose get() returns BraraVoModule.provideContext() from the module held since
 * construction, throwing NullPointerException with the message below if that method returns null;
 * create is a static shorthand for the constructor.
 */
package co.id.braravo.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BraraVoModule_ProvideContextFactory implements Factory<Context> {
    private final BraraVoModule module;

    public BraraVoModule_ProvideContextFactory(BraraVoModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Context get() {
        // Always the same context, the one the module was built with.
        return Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Context> create(BraraVoModule module) {
        return new BraraVoModule_ProvideContextFactory(module);
    }
}
