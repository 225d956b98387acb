/*
 * Supplies the AccountApi binding: get() obtains Retrofit from the provider and passes it, with
 * the held ApiServiceModule, to provideBeneficiaryService, whose result must be non-null.
 */
package app.bank.passcode;

import app.banking.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BeneficiaryServiceFactory implements Factory<AccountApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BeneficiaryServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideBeneficiaryService(module, retrofitProvider.get());
  }

  public static BeneficiaryServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BeneficiaryServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers that hold a module and a Retrofit directly can get an AccountApi without a
   * factory; a null from the module raises NullPointerException.
   */
  public static AccountApi provideBeneficiaryService(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryService(retrofit));
  }
}
