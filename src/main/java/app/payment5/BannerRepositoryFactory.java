/*
 * Dagger factory for StaffPaymentViewModel. Each get pulls a BulkPaymentDataSource from the stored
 * provider and builds a new view model. newInstance builds one straight from a data source you
 * already have.
 */
package app.payment5;

import bulkpayment.BulkPaymentDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BannerRepositoryFactory implements Factory {
    public final Provider provider;

    public BannerRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public StaffPaymentViewModel get() {
        return newInstance((BulkPaymentDataSource) this.provider.get());
    }

    public static BannerRepositoryFactory create(Provider provider) {
        return new BannerRepositoryFactory(provider);
    }

    public static StaffPaymentViewModel newInstance(BulkPaymentDataSource repository) {
        return new StaffPaymentViewModel(repository);
    }
}
