/*
 * Creates the injector for a BulkPaymentFragment. The constructor keeps the parent component and a
 * BulkPaymentActivitySubcomponent. Each create rejects a null fragment, then passes both to a new
 * FragmentMembersInjector8, so all fragment injectors from one builder share that activity-level
 * subcomponent.
 */
package app.di2;

import app.onlinepayment3.BulkPaymentFragment;
import bulkpayment.BulkPaymentModule;
import bulkpayment.BulkPaymentSubcomponent;

public final class SessionSubcomponentBuilder implements
        BulkPaymentModule {

    public final AppComponentImpl appComponent;

    public final BulkPaymentActivitySubcomponent moduleInstance;

    public SessionSubcomponentBuilder(AppComponentImpl appComponent, BulkPaymentActivitySubcomponent moduleInstance) {
        this.appComponent = appComponent;
        this.moduleInstance = moduleInstance;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((BulkPaymentFragment) instance);
    }

    public BulkPaymentSubcomponent create(BulkPaymentFragment seedInstance) {
        dagger.internal.Preconditions.checkNotNull(seedInstance);
        return new FragmentMembersInjector8(appComponent, moduleInstance);
    }

}
