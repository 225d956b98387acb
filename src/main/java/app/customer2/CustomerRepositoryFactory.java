/*
 * Dagger factory for CustomerRepository. get() takes a CustomerNetworkSource from the provider and
 * builds a new repository on every call, with no caching. create wraps a provider, and newInstance
 * builds a repository directly from a ready source.
 */
package app.customer2;

import app.customer.CustomerNetworkSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRepositoryFactory implements Factory<CustomerRepository> {
  public final Provider<CustomerNetworkSource> networkSourceProvider;

  public CustomerRepositoryFactory(Provider<CustomerNetworkSource> networkSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
  }

  @Override
  public CustomerRepository get() {
    return newInstance(networkSourceProvider.get());
  }

  public static CustomerRepositoryFactory create(
      Provider<CustomerNetworkSource> networkSourceProvider) {
    return new CustomerRepositoryFactory(networkSourceProvider);
  }

  public static CustomerRepository newInstance(CustomerNetworkSource networkSource) {
    return new CustomerRepository(networkSource);
  }
}
