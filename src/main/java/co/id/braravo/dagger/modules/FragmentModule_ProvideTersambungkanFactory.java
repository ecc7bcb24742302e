/*
 * Dagger factory that supplies a FragmentConnected by delegating each get() to
 * FragmentModule.provideTersambungkan and rejecting a null result.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentConnected;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTersambungkanFactory implements Factory<FragmentConnected> {
    private final FragmentModule module;

    public FragmentModule_ProvideTersambungkanFactory(FragmentModule module) {
        // With assertions disabled a null module is accepted and fails on first use.
        assert module != null;
        this.module = module;
    }

    @Override
    public FragmentConnected get() {
        // No caching in this factory; repeated get() calls go back to the module.
        return Preconditions.checkNotNull(this.module.provideTersambungkan(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentConnected> create(FragmentModule module) {
        return new FragmentModule_ProvideTersambungkanFactory(module);
    }
}
