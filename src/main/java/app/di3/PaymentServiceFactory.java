/*
 * Supplies PaymentApi: get() reads a Retrofit from retrofitProvider and passes it with the held
 * module to the static providePaymentService, which calls ServiceModule.providePaymentService and
 * null-checks the result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payment.PaymentApi;
import retrofit2.Retrofit;

/**
 * Supplies PaymentApi from ServiceModule and stores no service instance.
 */
public final class PaymentServiceFactory implements Factory<PaymentApi> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PaymentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // The provider is consulted on each call.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static PaymentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentApi providePaymentService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException instead of returning a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
