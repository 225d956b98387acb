/*
 * Dagger factory for BulkPaymentViewModel. Each get pulls a BulkPaymentDataSource from the stored
 * provider and builds a new view model. newInstance builds one straight from a data source you
 * already have.
 */
package app.payment5;

import bulkpayment.BulkPaymentDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyncRepositoryFactory implements Factory {
    public final Provider provider;

    public SyncRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public BulkPaymentViewModel get() {
        return newInstance((BulkPaymentDataSource) this.provider.get());
    }

    public static SyncRepositoryFactory create(Provider provider) {
        return new SyncRepositoryFactory(provider);
    }

    public static BulkPaymentViewModel newInstance(BulkPaymentDataSource repository) {
        return new BulkPaymentViewModel(repository);
    }
}
