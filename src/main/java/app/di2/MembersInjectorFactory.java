/*
 * Creates bulk-payment fragment subcomponents. The Object overload casts its argument to
 * BulkPaymentFragment and hands it to the typed create. The typed create builds a
 * BulkPaymentFragmentSubcomponentImpl from the app component and status injector that were stored
 * at construction.
 */
package app.di2;

import app.onlinepayment3.BulkPaymentFragment;
import bulkpayment.BulkPaymentModule;
import bulkpayment.BulkPaymentSubcomponent;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MembersInjectorFactory implements BulkPaymentModule {
    public final AppComponentImpl component;
    public final BulkPaymentStatusInjector moduleHolder;

    public MembersInjectorFactory(AppComponentImpl appComponentImpl, BulkPaymentStatusInjector bulkPaymentStatusInjector) {
        this.component = appComponentImpl;
        this.moduleHolder = bulkPaymentStatusInjector;
    }

    @Override // bulkpayment.BulkPaymentModule
    public AndroidInjector create(Object obj) {
        // An argument that is not a BulkPaymentFragment throws ClassCastException here, before the
        // null check; a null passes the cast and then fails in checkNotNull.
        return create((BulkPaymentFragment) obj);
    }

    /**
     * The fragment is only null-checked. Each call returns a new BulkPaymentFragmentSubcomponentImpl sharing the
     * same app component and status injector.
     */
    public BulkPaymentSubcomponent create(BulkPaymentFragment bulkPaymentFragment) {
        Preconditions.checkNotNull(bulkPaymentFragment);
        return new BulkPaymentFragmentSubcomponentImpl(this.component, this.moduleHolder);
    }
}
