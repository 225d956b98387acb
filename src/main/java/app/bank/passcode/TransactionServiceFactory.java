/*
 * Supplies TransferApi under the Transaction name by passing a provider-supplied Retrofit to
 * ApiServiceModule.provideTransactionService.
 */
package app.bank.passcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.bank.transfer2.TransferApi;

public final class TransactionServiceFactory implements Factory<TransferApi> {
  public final ApiServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public TransactionServiceFactory(ApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransferApi get() {
    // The Retrofit lookup happens per call, so this factory never holds a service between calls.
    return provideTransactionService(module, retrofitProvider.get());
  }

  public static TransactionServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TransactionServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of the binding: a module and a Retrofit go in, and a non-null TransferApi comes
   * out or NullPointerException is thrown.
   */
  public static TransferApi provideTransactionService(ApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionService(retrofit));
  }
}
