/*
 * Dagger factory for BiometricDeviceViewModel. It holds a Provider of the repository, and each
 * get() pulls one from it and passes it to newInstance, which creates a new view model every time.
 * create() only wraps the constructor, and the provider is not touched until get() runs.
 */
package app.biometric.task;

import app.biometric.BiometricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceBackedViewModelFactory3 implements Factory {
    public final Provider provider;

    public ServiceBackedViewModelFactory3(Provider provider) {
        this.provider = provider;
    }

    public static ServiceBackedViewModelFactory3 create(Provider repository) {
        return new ServiceBackedViewModelFactory3(repository);
    }

    public static BiometricDeviceViewModel newInstance(BiometricRepository repository) {
        return new BiometricDeviceViewModel(repository);
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public BiometricDeviceViewModel get() {
        return newInstance((BiometricRepository) this.provider.get());
    }
}
