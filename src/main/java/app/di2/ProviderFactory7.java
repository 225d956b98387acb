/*
 * A Provider that builds a new BulkReviewFragmentSubcomponentFactory on each get from the held
 * BulkPaymentStatusInjector's component and self fields, so every factory shares that parent
 * injector.
 */
package app.di2;

import javax.inject.Provider;
import bulkpayment.BulkReviewFragmentInjectorFactory;

public final class ProviderFactory7 implements Provider<BulkReviewFragmentInjectorFactory> {
    public final BulkPaymentStatusInjector module;

    @Override
    public BulkReviewFragmentInjectorFactory get() {
        return new BulkReviewFragmentSubcomponentFactory(this.module.component, this.module.self);
    }

    public ProviderFactory7(BulkPaymentStatusInjector BulkPaymentStatusInjector) {
        this.module = BulkPaymentStatusInjector;
    }
}
