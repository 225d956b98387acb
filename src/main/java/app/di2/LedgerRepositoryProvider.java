package app.di2;

import javax.inject.Provider;
import shift.MemberInjector;

public final class LedgerRepositoryProvider implements Provider<MemberInjector> {
    public final ActivityInjectorFactory repositoryModule;

    public LedgerRepositoryProvider(ActivityInjectorFactory module) {
        this.repositoryModule = module;
    }

    @Override
    public MemberInjector get() {
        return new MemberInjectorFactory(this.repositoryModule.component, this.repositoryModule.self);
    }
}
