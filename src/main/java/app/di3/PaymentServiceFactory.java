package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payment.PaymentService;
import retrofit2.Retrofit;

/**
 * Supplies PaymentService from ServiceModule and stores no service instance.
 */
public final class PaymentServiceFactory implements Factory<PaymentService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PaymentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // The Retrofit provider is read again on each call, so each get() returns a new proxy.
    return providePaymentService(module, retrofitProvider.get());
  }

  public static PaymentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
