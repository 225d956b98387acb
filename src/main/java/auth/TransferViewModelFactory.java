/*
 * Dagger factory whose get() builds a new AuthRepositoryImpl on every call. It uses a
 * PasscodeRepository and a TokenStore taken from their providers at that moment. create wraps the
 * two providers, and newInstance builds the repository directly from ready values.
 */
package auth;

import app.auth.token.TokenStore;
import app.passcode.PasscodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferViewModelFactory implements Factory<AuthRepositoryImpl> {
  public final Provider<PasscodeRepository> passcodeRepositoryProvider;

  public final Provider<TokenStore> tokenStoreProvider;

  public TransferViewModelFactory(Provider<PasscodeRepository> passcodeRepositoryProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Both providers are queried on every call, in constructor-argument order.
    return newInstance(passcodeRepositoryProvider.get(), tokenStoreProvider.get());
  }

  public static TransferViewModelFactory create(
      Provider<PasscodeRepository> passcodeRepositoryProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new TransferViewModelFactory(passcodeRepositoryProvider, tokenStoreProvider);
  }

  public static AuthRepositoryImpl newInstance(PasscodeRepository passcodeRepository,
      TokenStore tokenStore) {
    return new AuthRepositoryImpl(passcodeRepository, tokenStore);
  }
}
