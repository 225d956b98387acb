/*
 * Dagger factory for FingerprintViewModel. It stores a repository Provider and, on each get(),
 * asks it for a repository and hands that to newInstance, which constructs a new view model.
 * create() only wraps the constructor, and the provider is not called until get().
 */
package app.biometric.task;

import app.biometric.BiometricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceBackedViewModelFactory2 implements Factory {
    public final Provider provider;

    public ServiceBackedViewModelFactory2(Provider provider) {
        this.provider = provider;
    }

    public static ServiceBackedViewModelFactory2 create(Provider repository) {
        return new ServiceBackedViewModelFactory2(repository);
    }

    public static FingerprintViewModel newInstance(BiometricRepository repository) {
        return new FingerprintViewModel(repository);
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public FingerprintViewModel get() {
        return newInstance((BiometricRepository) this.provider.get());
    }
}
