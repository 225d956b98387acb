/*
 * Dagger factory for TransferViewModel. create wraps a TransferApi provider. Each get asks that
 * provider for an API instance and passes it to newInstance, which builds a new view model, so no
 * view model is cached here.
 */
package app.transactions;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfer.TransferApi;

public final class SecondInstanceFactory implements Factory<TransferViewModel> {
  public final Provider<TransferApi> dependencyProvider;

  public SecondInstanceFactory(Provider<TransferApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TransferViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static SecondInstanceFactory create(Provider<TransferApi> dependencyProvider) {
    return new SecondInstanceFactory(dependencyProvider);
  }

  public static TransferViewModel newInstance(TransferApi dependency) {
    return new TransferViewModel(dependency);
  }
}
