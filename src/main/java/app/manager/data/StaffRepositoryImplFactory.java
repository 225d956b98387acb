/*
 * Dagger factory for StaffRepositoryImpl. get() reads a ManagerNetworkSource and a
 * BulkPaymentLocalStore from its two providers and casts both. It then passes them to newInstance,
 * which calls the constructor, so each get() returns a new repository.
 */
package app.manager.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import bulkpayment.BulkPaymentLocalStore;

public final class StaffRepositoryImplFactory implements Factory {

    public final Provider localStore;
    public final Provider networkSource;

    /**
     * The order is network source first and local store second, matching create and newInstance;
     * swapped providers would make the casts in get() throw.
     */
    public StaffRepositoryImplFactory(Provider networkSource, Provider localStore) {
        this.networkSource = networkSource;
        this.localStore = localStore;
    }

    @Override
    public StaffRepositoryImpl get() {
        // Both providers are queried on every call, so the repository gets whatever instances the
        // providers return at that moment.
        return newInstance((ManagerNetworkSource) this.networkSource.get(), (BulkPaymentLocalStore) this.localStore.get());
    }

    public static StaffRepositoryImplFactory create(Provider networkSource, Provider localStore) {
        return new StaffRepositoryImplFactory(networkSource, localStore);
    }

    public static StaffRepositoryImpl newInstance(ManagerNetworkSource networkSource, BulkPaymentLocalStore localStore) {
        return new StaffRepositoryImpl(networkSource, localStore);
    }
}
