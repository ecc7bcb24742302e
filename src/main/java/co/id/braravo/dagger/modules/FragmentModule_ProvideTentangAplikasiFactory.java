/*
 * Dagger factory that supplies a FragmentAboutApplication by asking
 * FragmentModule.provideTentangAplikasi on each get() and rejecting null.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentAboutApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTentangAplikasiFactory implements Factory<FragmentAboutApplication> {
    private final FragmentModule module;

    public FragmentModule_ProvideTentangAplikasiFactory(FragmentModule module) {
        // Only checked with assertions enabled, so a null module otherwise surfaces later, inside
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public FragmentAboutApplication get() {
        // Nothing is cached here; whether calls share one fragment depends on what the module
        // method returns.
        return Preconditions.checkNotNull(this.module.provideTentangAplikasi(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentAboutApplication> create(FragmentModule module) {
        return new FragmentModule_ProvideTentangAplikasiFactory(module);
    }
}
