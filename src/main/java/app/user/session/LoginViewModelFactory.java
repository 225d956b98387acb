/*
 * Dagger factory for LoginViewModel. get asks both providers for a LoginRepository and a
 * UserRepository and passes them to newInstance, which builds a new view model on every call. The
 * static create and newInstance let callers build the factory or a view model without an existing
 * factory.
 */
package app.user.session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    public final Provider<LoginRepository> loginRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    public LoginViewModelFactory(Provider<LoginRepository> provider, Provider<UserRepository> provider2) {
        this.loginRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
    }

    @Override
    public LoginViewModel get() {
        return newInstance(this.loginRepositoryProvider.get(), this.userRepositoryProvider.get());
    }

    public static LoginViewModelFactory create(Provider<LoginRepository> provider, Provider<UserRepository> provider2) {
        return new LoginViewModelFactory(provider, provider2);
    }

    public static LoginViewModel newInstance(LoginRepository loginRepository, UserRepository userRepository) {
        return new LoginViewModel(loginRepository, userRepository);
    }
}
