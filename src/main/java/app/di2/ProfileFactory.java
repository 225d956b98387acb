/*
 * Produces the injector for a StaffPaymentFragment. create(Object) casts and forwards to the typed
 * create, which rejects null and returns a new StaffPaymentFragmentSubcomponentImpl built from the
 * PaymentLogSubcomponent stored at construction.
 */
package app.di2;

import bulkpayment.BulkPaymentComponent;
import bulkpayment.BulkPaymentRequestSource;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.onlinepayment3.StaffPaymentFragment;

public final class ProfileFactory implements BulkPaymentRequestSource {
    public final PaymentLogSubcomponent moduleProvider;

    public ProfileFactory(AppComponentImpl appComponent, PaymentLogSubcomponent module) {
        this.moduleProvider = module;
    }

    public BulkPaymentComponent create(StaffPaymentFragment staffPaymentFragment) {
        // The fragment is only null-checked, so each call returns an equivalent new injector.
        Preconditions.checkNotNull(staffPaymentFragment);
        return new StaffPaymentFragmentSubcomponentImpl(this.moduleProvider);
    }

    @Override
    public AndroidInjector create(Object obj) {
        return create((StaffPaymentFragment) obj);
    }
}
