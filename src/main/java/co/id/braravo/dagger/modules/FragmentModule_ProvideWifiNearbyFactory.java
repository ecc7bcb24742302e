/*
 * Dagger factory that supplies a FragmentWifiNearby by delegating each get() to
 * FragmentModule.provideWifiNearby and rejecting a null result.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentWifiNearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideWifiNearbyFactory implements Factory<FragmentWifiNearby> {
    private final FragmentModule module;

    public FragmentModule_ProvideWifiNearbyFactory(FragmentModule module) {
        // A null module only trips this check with assertions enabled; otherwise get() fails.
        assert module != null;
        this.module = module;
    }

    @Override
    public FragmentWifiNearby get() {
        // The factory keeps no instance, so each call asks the module again.
        return Preconditions.checkNotNull(this.module.provideWifiNearby(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentWifiNearby> create(FragmentModule module) {
        return new FragmentModule_ProvideWifiNearbyFactory(module);
    }
}
