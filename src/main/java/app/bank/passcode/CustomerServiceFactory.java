/*
 * Supplies CustomerDetailsApi by calling ApiServiceModule.provideCustomerService with a Retrofit
 * obtained from the provider when get() runs.
 */
package app.bank.passcode;

import customer.api.CustomerDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerServiceFactory implements Factory<CustomerDetailsApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CustomerServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerDetailsApi get() {
    // This class caches nothing: a second get() repeats the provider lookup and the module call.
    return provideCustomerService(module, retrofitProvider.get());
  }

  public static CustomerServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CustomerServiceFactory(module, retrofitProvider);
  }

  public static CustomerDetailsApi provideCustomerService(ApiServiceModule instance,
      Retrofit retrofit) {
    // A null CustomerDetailsApi from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerService(retrofit));
  }
}
