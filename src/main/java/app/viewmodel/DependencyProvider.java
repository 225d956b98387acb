package app.viewmodel;

import app.alrobex.tasks.AlroBexRepository;

import inject.Factory;

import provider.Provider;

/**
 * Factory for AlroBexViewModel. Each get() asks the provider for a repository and builds a new
 * view model, so nothing is cached here.
 */
public final class DependencyProvider implements Factory<AlroBexViewModel> {
    public final Provider<AlroBexRepository> delegate;

    public DependencyProvider(Provider<AlroBexRepository> provider) {
        this.delegate = provider;
    }

    @Override
    public AlroBexViewModel get() {
        return newInstance(this.delegate.get());
    }

    public static DependencyProvider create(Provider<AlroBexRepository> provider) {
        return new DependencyProvider(provider);
    }

    public static AlroBexViewModel newInstance(AlroBexRepository repository) {
        return new AlroBexViewModel(repository);
    }
}
