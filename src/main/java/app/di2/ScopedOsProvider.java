/*
 * Supplies a BulkPaymentSubmoduleFactory by creating a new PresenterFactory on each get() from the
 * bulk-payment-status injector's component and self fields; repeated calls return distinct
 * objects.
 */
package app.di2;

import bulkpayment.BulkPaymentSubmoduleFactory;
import javax.inject.Provider;

public final class ScopedOsProvider implements Provider<BulkPaymentSubmoduleFactory> {
    public final BulkPaymentStatusInjector bulkPaymentStatusInjector;

    public ScopedOsProvider(BulkPaymentStatusInjector bulkPaymentStatusInjector) {
        this.bulkPaymentStatusInjector = bulkPaymentStatusInjector;
    }

    @Override
    public BulkPaymentSubmoduleFactory get() {
        return new PresenterFactory(this.bulkPaymentStatusInjector.component, this.bulkPaymentStatusInjector.self);
    }
}
