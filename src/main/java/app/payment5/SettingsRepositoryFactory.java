/*
 * Dagger factory for BulkPaymentViewModel2. Each get pulls a BulkPaymentDataSource from the stored
 * provider and builds a new view model. newInstance builds one straight from a data source you
 * already have.
 */
package app.payment5;

import bulkpayment.BulkPaymentDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory {
    public final Provider provider;

    public SettingsRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public BulkPaymentViewModel2 get() {
        return newInstance((BulkPaymentDataSource) this.provider.get());
    }

    public static SettingsRepositoryFactory create(Provider provider) {
        return new SettingsRepositoryFactory(provider);
    }

    public static BulkPaymentViewModel2 newInstance(BulkPaymentDataSource repository) {
        return new BulkPaymentViewModel2(repository);
    }
}
