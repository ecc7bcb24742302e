/*
 * Dagger factory that supplies a FragmentChangeStatus by delegating each get() to
 * FragmentModule.provideUbahStatus and rejecting a null result.
 */
package co.id.braravo.dagger.modules;

import co.id.braravo.ui.fragment.FragmentChangeStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideUbahStatusFactory implements Factory<FragmentChangeStatus> {
    private final FragmentModule module;

    public FragmentModule_ProvideUbahStatusFactory(FragmentModule module) {
        // A null module passes silently unless assertions are on, then fails inside get().
        assert module != null;
        this.module = module;
    }

    @Override
    public FragmentChangeStatus get() {
        // Repeated calls reach the module every time; a null value throws with this message.
        return Preconditions.checkNotNull(this.module.provideUbahStatus(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FragmentChangeStatus> create(FragmentModule module) {
        return new FragmentModule_ProvideUbahStatusFactory(module);
    }
}
