/*
 * Dagger factory that produces a new FaqDataSource from the provided FaqApi on every get(). The
 * static create and newInstance give the same wiring without needing an instance.
 */
package faq2;

import faq3.FaqApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepositoryFactory implements Factory<FaqDataSource> {
  public final Provider<FaqApi> serviceProvider;

  public FaqRepositoryFactory(Provider<FaqApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FaqDataSource get() {
    return newInstance(serviceProvider.get());
  }

  public static FaqRepositoryFactory create(Provider<FaqApi> serviceProvider) {
    return new FaqRepositoryFactory(serviceProvider);
  }

  public static FaqDataSource newInstance(FaqApi service) {
    return new FaqDataSource(service);
  }
}
