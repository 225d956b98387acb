/*
 * Dagger factory for TransactionViewModel. create wraps a TransferApi provider. Each get asks that
 * provider for an API instance and passes it to newInstance, which builds a new view model, so no
 * view model is cached here.
 */
package app.transactions;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfer.TransferApi;

public final class FirstInstanceFactory implements Factory<TransactionViewModel> {
  public final Provider<TransferApi> dependencyProvider;

  public FirstInstanceFactory(Provider<TransferApi> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TransactionViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static FirstInstanceFactory create(Provider<TransferApi> dependencyProvider) {
    return new FirstInstanceFactory(dependencyProvider);
  }

  public static TransactionViewModel newInstance(TransferApi dependency) {
    return new TransactionViewModel(dependency);
  }
}
