package app.viewmodel;

import app.alrobex.tasks.AlroBexRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AlroBexViewModel. Each get() asks the provider for a repository and builds a new
 * view model, so nothing is cached here.
 */
public final class DependencyProvider implements Factory<AlroBexViewModel> {
    public final Provider<AlroBexRepositoryContract> delegate;

    public DependencyProvider(Provider<AlroBexRepositoryContract> provider) {
        this.delegate = provider;
    }

    @Override
    public AlroBexViewModel get() {
        return newInstance(this.delegate.get());
    }

    public static DependencyProvider create(Provider<AlroBexRepositoryContract> provider) {
        return new DependencyProvider(provider);
    }

    public static AlroBexViewModel newInstance(AlroBexRepositoryContract repository) {
        return new AlroBexViewModel(repository);
    }
}
