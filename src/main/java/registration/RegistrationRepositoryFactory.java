/*
 * Dagger factory that returns a new RegistrationRepositoryImpl on every get, wrapping the
 * RegisterRepository the injected Provider yields at that call. create and newInstance let callers
 * build the factory or an instance without calling get.
 */
package registration;

import bank.registration.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepositoryFactory implements Factory<RegistrationRepositoryImpl> {
    public final Provider<RegisterRepository> provider;

    public RegistrationRepositoryFactory(Provider<RegisterRepository> provider) {
        this.provider = provider;
    }

    public static RegistrationRepositoryFactory create(Provider<RegisterRepository> provider) {
        return new RegistrationRepositoryFactory(provider);
    }

    public static RegistrationRepositoryImpl newInstance(RegisterRepository registerRepository) {
        return new RegistrationRepositoryImpl(registerRepository);
    }

    @Override
    public RegistrationRepositoryImpl get() {
        return newInstance(this.provider.get());
    }
}
