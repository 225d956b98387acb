/*
 * Returns a new ProfileFactory on each get, built from the PaymentLogSubcomponent's appComponent
 * and selfComponent, so every BulkPaymentRequestSource it hands out is a fresh object.
 */
package app.di2;

import bulkpayment.BulkPaymentRequestSource;
import javax.inject.Provider;

public final class BulkPaymentRequestSourceProvider implements Provider<BulkPaymentRequestSource> {
    public final PaymentLogSubcomponent component;

    public BulkPaymentRequestSourceProvider(PaymentLogSubcomponent component) {
        this.component = component;
    }

    @Override
    public BulkPaymentRequestSource get() {
        return new ProfileFactory(component.appComponent, component.selfComponent);
    }
}
