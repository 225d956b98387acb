/*
 * Supplies LeadRegistrationService by handing a Retrofit from the provider to
 * ApiServiceModule.provideLeadService and requiring a non-null result.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import banking.leads.LeadRegistrationService;

import retrofit2.Retrofit;

public final class LeadServiceFactory implements Factory<LeadRegistrationService> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LeadServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeadRegistrationService get() {
    // Every get() repeats the lookup and the module call; sharing one instance is left to the
    // binding scope, not to this class.
    return provideLeadService(module, retrofitProvider.get());
  }

  public static LeadServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LeadServiceFactory(module, retrofitProvider);
  }

  public static LeadRegistrationService provideLeadService(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException on a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideLeadService(retrofit));
  }
}
