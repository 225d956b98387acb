package app.di2;

import bulkpayment.BulkPaymentModule;
import javax.inject.Provider;

/**
 * Supplies a new SessionSubcomponentBuilder on every get(), bound to the BulkPaymentActivitySubcomponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class BulkPaymentFragmentProvider implements Provider<BulkPaymentModule> {
    public final BulkPaymentActivitySubcomponent module;

    public BulkPaymentFragmentProvider(BulkPaymentActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public BulkPaymentModule get() {
        return new SessionSubcomponentBuilder(this.module.component, this.module.self);
    }
}
