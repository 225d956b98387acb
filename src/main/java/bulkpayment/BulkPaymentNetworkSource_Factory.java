/*
 * Dagger factory that builds a BulkPaymentNetworkSource from a Provider of PaymentApi. create
 * wraps the provider, and newInstance constructs directly from a given service.
 */
package bulkpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

import payment.PaymentApi;

public final class BulkPaymentNetworkSource_Factory implements Factory<BulkPaymentNetworkSource> {
  public final Provider<PaymentApi> serviceProvider;

  public BulkPaymentNetworkSource_Factory(Provider<PaymentApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BulkPaymentNetworkSource get() {
    // Queries the provider and constructs a new source on every get. Any reuse depends on how
    // callers scope this factory.
    return newInstance(serviceProvider.get());
  }

  public static BulkPaymentNetworkSource_Factory create(Provider<PaymentApi> serviceProvider) {
    return new BulkPaymentNetworkSource_Factory(serviceProvider);
  }

  public static BulkPaymentNetworkSource newInstance(PaymentApi service) {
    return new BulkPaymentNetworkSource(service);
  }
}
