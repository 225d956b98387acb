/*
 * Injection factory that assembles an AuthRepository from three providers: repositoryProvider
 * supplies the OtpRepository, analyticsProvider the TokenStore, and walletProvider the
 * HelpNumberPreferences.
 */
package app.otp3;

import app.auth.token.TokenStore;

import app.bank.otp.OtpRepository;

import app.preferences.HelpNumberPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpUseCaseFactory implements Factory {
  /**
   * Despite its name, this provider's value is cast to TokenStore in get().
   */
  public final Provider analyticsProvider;

  public final Provider repositoryProvider;

  /**
   * This provider's value is cast to HelpNumberPreferences in get().
   */
  public final Provider walletProvider;

  public VerifyOtpUseCaseFactory(Provider repositoryProvider, Provider analyticsProvider,
      Provider walletProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.walletProvider = walletProvider;
  }

  @Override
  public AuthRepository get() {
    // The providers are raw types, so a provider yielding the wrong type fails here with a
    // ClassCastException rather than at compile time.
    return newInstance((OtpRepository) repositoryProvider.get(), (TokenStore) analyticsProvider.get(), (HelpNumberPreferences) walletProvider.get());
  }

  public static VerifyOtpUseCaseFactory create(Provider repositoryProvider,
      Provider analyticsProvider, Provider walletProvider) {
    return new VerifyOtpUseCaseFactory(repositoryProvider, analyticsProvider, walletProvider);
  }

  public static AuthRepository newInstance(OtpRepository repository, TokenStore tokenStore,
      HelpNumberPreferences helpNumberPreferences) {
    return new AuthRepository(repository, tokenStore, helpNumberPreferences);
  }
}
