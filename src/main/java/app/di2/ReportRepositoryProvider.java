package app.di2;

import bulkpayment.BulkPaymentFactoryModule;
import javax.inject.Provider;

/**
 * Supplies a new NoteBottomSheetInjectorFactory on every get(), bound to the BulkPaymentActivitySubcomponent that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ReportRepositoryProvider implements Provider<BulkPaymentFactoryModule> {
    public final BulkPaymentActivitySubcomponent module;

    public ReportRepositoryProvider(BulkPaymentActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public BulkPaymentFactoryModule get() {
        return new NoteBottomSheetInjectorFactory(this.module.component, this.module.self);
    }
}
