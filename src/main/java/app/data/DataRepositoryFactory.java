/*
 * Dagger factory that builds a DataRepository from a Provider of ConfigRepository.
 */
package app.data;

import app.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepositoryFactory implements Factory<DataRepository> {
    public final Provider<ConfigRepository> provider;

    public DataRepositoryFactory(Provider<ConfigRepository> provider) {
        this.provider = provider;
    }

    @Override
    public DataRepository get() {
        // Resolves the provider on every call and wraps the result in a fresh DataRepository, so
        // two get calls give two distinct repository objects.
        return newInstance(this.provider.get());
    }

    public static DataRepositoryFactory create(Provider<ConfigRepository> provider) {
        return new DataRepositoryFactory(provider);
    }

    public static DataRepository newInstance(ConfigRepository networkSource) {
        return new DataRepository(networkSource);
    }
}
