/*
 * Dagger factory for VerificationViewModel. Each get call pulls a dependency from the stored
 * provider, casts it to LoginRepository and passes it to newInstance, so every call builds a new
 * view model. A provider that yields another type makes the cast throw.
 */
package app.login.otp;

import app.user.session.LoginRepository;

public final class LoginViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider provider;

    public LoginViewModelFactory(javax.inject.Provider verificationRepositoryProvider) {
        this.provider = verificationRepositoryProvider;
    }

    @Override
    public VerificationViewModel get() {
        return newInstance((LoginRepository) this.provider.get());
    }

    public static LoginViewModelFactory create(javax.inject.Provider verificationRepositoryProvider) {
        return new LoginViewModelFactory(verificationRepositoryProvider);
    }

    public static VerificationViewModel newInstance(LoginRepository verificationRepository) {
        return new VerificationViewModel(verificationRepository);
    }
}
