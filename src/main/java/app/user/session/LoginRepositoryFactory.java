/*
 * Dagger factory for LoginRepository. Each get call pulls a service from the provider and passes
 * it to newInstance, so every call builds a new repository, and newInstance also serves callers
 * that already hold a service.
 */
package app.user.session;

import app.login.otp.LoginVerificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<LoginRepository> {
    public final Provider<LoginVerificationApi> serviceProvider;

    public LoginRepositoryFactory(Provider<LoginVerificationApi> provider) {
        this.serviceProvider = provider;
    }

    @Override
    public LoginRepository get() {
        return newInstance(this.serviceProvider.get());
    }

    public static LoginRepositoryFactory create(Provider<LoginVerificationApi> provider) {
        return new LoginRepositoryFactory(provider);
    }

    public static LoginRepository newInstance(LoginVerificationApi loginVerificationApi) {
        return new LoginRepository(loginVerificationApi);
    }
}
