package app.manager.data;

import j30.c_2;

import l40.a_2;

import bulkpayment.BulkPaymentLocalStore;

/**
 * Builds a new StaffRepositoryImpl from two providers held as a_2.
 */
public final class StaffRepositoryImplFactory implements c_2 {

    public final a_2 localStore;
    public final a_2 networkSource;

    public StaffRepositoryImplFactory(a_2 networkSource, a_2 localStore) {
        this.networkSource = networkSource;
        this.localStore = localStore;
    }

    /**
     * Every call reads both providers and builds a new repository; nothing is cached. A provider
     * that yields the wrong type fails at the cast.
     */
    @Override
    public StaffRepositoryImpl get() {
        return newInstance((ManagerNetworkSource) this.networkSource.get(), (BulkPaymentLocalStore) this.localStore.get());
    }

    public static StaffRepositoryImplFactory create(a_2 networkSource, a_2 localStore) {
        return new StaffRepositoryImplFactory(networkSource, localStore);
    }

    /**
     * Arguments go to the constructor in the same order: network source, then local store.
     */
    public static StaffRepositoryImpl newInstance(ManagerNetworkSource networkSource, BulkPaymentLocalStore localStore) {
        return new StaffRepositoryImpl(networkSource, localStore);
    }
}
