/*
 * Performs members injection for StaffPaymentFragment in one step, run through the dagger.android
 * fragment members injector. getActivityInjector() is called on every inject. The untyped inject
 * casts its argument, so a wrong object type throws ClassCastException.
 */
package app.di2;

import bulkpayment.BulkPaymentComponent;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.onlinepayment3.StaffPaymentFragment;

/**
 * Sets only the child-fragment injector on StaffPaymentFragment, taken from its
 * PaymentLogSubcomponent.
 */
public final class StaffPaymentFragmentSubcomponentImpl implements BulkPaymentComponent {
    public final PaymentLogSubcomponent subcomponentBuilder;

    public StaffPaymentFragmentSubcomponentImpl(PaymentLogSubcomponent builder) {
        super();
        this.subcomponentBuilder = builder;
    }

    public void inject(StaffPaymentFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.subcomponentBuilder.getActivityInjector());
    }

    @Override
    public void inject(Object object) {
        this.inject((StaffPaymentFragment) object);
    }
}
