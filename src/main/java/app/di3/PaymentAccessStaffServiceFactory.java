package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payment.access.IPaymentAccessStaffService;
import retrofit2.Retrofit;

/**
 * Supplies IPaymentAccessStaffService from ServiceModule; it keeps only the module and the
 * Retrofit provider.
 */
public final class PaymentAccessStaffServiceFactory implements Factory<IPaymentAccessStaffService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PaymentAccessStaffServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IPaymentAccessStaffService get() {
    // The provider is read again on each call, so this factory never returns a cached instance.
    return providePaymentAccessStaffService(module, retrofitProvider.get());
  }

  public static PaymentAccessStaffServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentAccessStaffServiceFactory(module, retrofitProvider);
  }

  public static IPaymentAccessStaffService providePaymentAccessStaffService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentAccessStaffService(retrofit));
  }
}
