/*
 * Supplies an AccountDetailsApi to the dependency graph: get() pulls a Retrofit from its provider
 * and hands it, with the held ApiServiceModule, to the static provide method, which delegates to
 * the module and rejects a null result.
 */
package app.bank.passcode;

import banking.AccountDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountDetailsServiceFactory implements Factory<AccountDetailsApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public AccountDetailsServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountDetailsApi get() {
    // A Retrofit is requested from the provider on each call, and this factory keeps no service
    // between calls.
    return provideAccountDetailsService(module, retrofitProvider.get());
  }

  public static AccountDetailsServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountDetailsServiceFactory(module, retrofitProvider);
  }

  public static AccountDetailsApi provideAccountDetailsService(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountDetailsService(retrofit));
  }
}
