/*
 * Supplies PaymentAccessApi: every get() takes a Retrofit from retrofitProvider and passes it,
 * with the module, to the static providePaymentAccessStaffService, which forwards to ServiceModule
 * and null-checks the result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payment.access.PaymentAccessApi;
import retrofit2.Retrofit;

/**
 * Supplies PaymentAccessApi from ServiceModule; it keeps only the module and the
 * Retrofit provider.
 */
public final class PaymentAccessStaffServiceFactory implements Factory<PaymentAccessApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PaymentAccessStaffServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentAccessApi get() {
    // No result is kept, so each call goes through the module again.
    return providePaymentAccessStaffService(module, retrofitProvider.get());
  }

  public static PaymentAccessStaffServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Static counterpart of the constructor; stores references without calling the provider.
    return new PaymentAccessStaffServiceFactory(module, retrofitProvider);
  }

  public static PaymentAccessApi providePaymentAccessStaffService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentAccessStaffService(retrofit));
  }
}
