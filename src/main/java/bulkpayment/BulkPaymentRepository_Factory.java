/*
 * Dagger factory for BulkPaymentRepository. It holds Providers for the network source and the
 * local store and combines them into a repository on demand.
 */
package bulkpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulkPaymentRepository_Factory implements Factory<BulkPaymentRepository> {
  public final Provider<BulkPaymentNetworkSource> networkSourceProvider;

  public final Provider<BulkPaymentLocalStore> localStoreProvider;

  public BulkPaymentRepository_Factory(Provider<BulkPaymentNetworkSource> networkSourceProvider,
      Provider<BulkPaymentLocalStore> localStoreProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public BulkPaymentRepository get() {
    // Queries the network source provider first and then the local store provider, and builds a
    // new repository on every get.
    return newInstance(networkSourceProvider.get(), localStoreProvider.get());
  }

  public static BulkPaymentRepository_Factory create(
      Provider<BulkPaymentNetworkSource> networkSourceProvider,
      Provider<BulkPaymentLocalStore> localStoreProvider) {
    // Unlike BulkPaymentLocalStore_Factory.create, this returns a new factory on each call.
    return new BulkPaymentRepository_Factory(networkSourceProvider, localStoreProvider);
  }

  public static BulkPaymentRepository newInstance(BulkPaymentNetworkSource networkSource,
      BulkPaymentLocalStore localStore) {
    return new BulkPaymentRepository(networkSource, localStore);
  }
}
