/*
 * Supplies a new MemberInjectorFactory on each get(), built from the component and self fields of
 * the ActivityInjectorFactory given at construction.
 */
package app.di2;

import javax.inject.Provider;
import app.shift.MemberInjectorFactory;

public final class LedgerRepositoryProvider implements Provider<MemberInjectorFactory> {
    public final ActivityInjectorFactory repositoryModule;

    public LedgerRepositoryProvider(ActivityInjectorFactory module) {
        this.repositoryModule = module;
    }

    @Override
    public MemberInjectorFactory get() {
        // The name is fully qualified because the imported app.shift.MemberInjectorFactory hides
        // the same-named class of this package.
        return new app.di2.MemberInjectorFactory(this.repositoryModule.component, this.repositoryModule.self);
    }
}
