/*
 * Dagger factory for PasscodeRepository. It keeps a Provider of the passcode API and, on each
 * get(), takes an API instance from it and passes it to newInstance, so every call yields a
 * separate repository. create() only wraps the constructor.
 */
package app.passcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import passcode.api.PasscodeApi;

public final class PasscodeRepositoryFactory implements Factory {
    public final Provider provider;

    public PasscodeRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    public static PasscodeRepositoryFactory create(Provider service) {
        return new PasscodeRepositoryFactory(service);
    }

    public static PasscodeRepository newInstance(PasscodeApi service) {
        return new PasscodeRepository(service);
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public PasscodeRepository get() {
        return newInstance((PasscodeApi) this.provider.get());
    }
}
