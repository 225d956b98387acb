/*
 * Creates the injector for a BulkReviewFragment inside a bulk payment activity. It stores the app
 * component and the BulkPaymentActivitySubcomponent parent, and after a null check each typed
 * create returns a new BulkReviewFragmentSubcomponent built from both.
 */
package app.di2;

import bulkpayment.BulkPaymentBinding;
import bulkpayment.BulkPaymentScope;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.onlinepayment3.BulkReviewFragment;

public final class PaymentSubcomponentFactory implements BulkPaymentBinding {
    public final AppComponentImpl appComponent;
    public final BulkPaymentActivitySubcomponent parentModule;

    public PaymentSubcomponentFactory(AppComponentImpl appComponent,
                               BulkPaymentActivitySubcomponent parentModule) {
        this.appComponent=appComponent;
        this.parentModule=parentModule;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Non-null objects of other types throw ClassCastException here.
        return create((BulkReviewFragment) instance);
    }

    public BulkPaymentScope create(BulkReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BulkReviewFragmentSubcomponent(appComponent, parentModule);
    }
}
