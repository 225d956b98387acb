package app.login.otp;

import app.user.session.VerificationRepository;

public final class LoginViewModelFactory implements j30.c_2 {
    public final l40.a_2 provider;

    public LoginViewModelFactory(l40.a_2 verificationRepositoryProvider) {
        this.provider = verificationRepositoryProvider;
    }

    @Override
    public LoginViewModel get() {
        return newInstance((VerificationRepository) this.provider.get());
    }

    public static LoginViewModelFactory create(l40.a_2 verificationRepositoryProvider) {
        return new LoginViewModelFactory(verificationRepositoryProvider);
    }

    public static LoginViewModel newInstance(VerificationRepository verificationRepository) {
        return new LoginViewModel(verificationRepository);
    }
}
