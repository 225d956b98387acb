/*
 * Provider that builds a new MembersInjectorFactory on every get(), using the
 * BulkPaymentStatusInjector's app component and that injector's own self reference. Nothing is
 * cached between calls.
 */
package app.di2;

import bulkpayment.BulkPaymentModule;
import javax.inject.Provider;

public final class ParentProviderEight implements Provider<BulkPaymentModule> {
    public final BulkPaymentStatusInjector component;

    @Override
    public BulkPaymentModule get() {
        BulkPaymentStatusInjector component;
        return new MembersInjectorFactory((component = this.component).component, component.self);
    }

    public ParentProviderEight(BulkPaymentStatusInjector component) {
        this.component = component;
    }
}
