/*
 * Dagger factory for BiometricSettingsViewModel. It keeps a Provider of the repository, and on
 * each get() it takes a repository from that provider and passes it to newInstance, which builds a
 * fresh view model. create() only wraps the constructor, and the provider is not consulted until
 * get() runs.
 */
package app.biometric.task;

import app.biometric.BiometricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceBackedViewModelFactory implements Factory {
    public final Provider provider;

    public ServiceBackedViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static ServiceBackedViewModelFactory create(Provider repository) {
        return new ServiceBackedViewModelFactory(repository);
    }

    public static BiometricSettingsViewModel newInstance(BiometricRepository repository) {
        return new BiometricSettingsViewModel(repository);
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public BiometricSettingsViewModel get() {
        return newInstance((BiometricRepository) this.provider.get());
    }
}
