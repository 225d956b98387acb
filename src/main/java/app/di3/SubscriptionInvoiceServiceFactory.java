/*
 * Supplies SubscriptionInvoiceService: each get() requests a Retrofit from retrofitProvider and
 * hands it, with the held ServiceModule, to the static provideSubscriptionInvoiceService, which
 * calls the module and null-checks the result.
 */
package app.di3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import subscription.SubscriptionInvoiceService;

/**
 * Holds no service instance, so every get() runs the module again.
 */
public final class SubscriptionInvoiceServiceFactory implements Factory<SubscriptionInvoiceService> {
  public final ServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SubscriptionInvoiceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionInvoiceService get() {
    return provideSubscriptionInvoiceService(module, retrofitProvider.get());
  }

  public static SubscriptionInvoiceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor.
    return new SubscriptionInvoiceServiceFactory(module, retrofitProvider);
  }

  public static SubscriptionInvoiceService provideSubscriptionInvoiceService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionInvoiceService(retrofit));
  }
}
