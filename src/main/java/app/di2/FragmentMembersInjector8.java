/*
 * Injects a BulkPaymentFragment inside the bulk-payment activity's component. Its AndroidInjector
 * comes from that activity component's injector map and its view-model factory from the app
 * component's provider.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import bulkpayment.BulkPaymentSubcomponent;
import app.onlinepayment3.BulkPaymentFragment;
import app.onlinepayment3.ViewModelFactoryInjector2;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class FragmentMembersInjector8 implements BulkPaymentSubcomponent {

    public final AppComponentImpl component;

    public final BulkPaymentActivitySubcomponent activityComponent;

    public FragmentMembersInjector8(AppComponentImpl appComponentImpl, BulkPaymentActivitySubcomponent bulkPaymentActivitySubcomponent) {
        this.component = appComponentImpl;
        this.activityComponent = bulkPaymentActivitySubcomponent;
    }

    @Override // bulkpayment.BulkPaymentSubcomponent
    public void inject(Object instance) {
        // A non-BulkPaymentFragment argument fails this cast with ClassCastException.
        inject((BulkPaymentFragment) instance);
    }

    public void inject(BulkPaymentFragment bulkPaymentFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(bulkPaymentFragment, this.activityComponent.buildInjectorMap());
        // Goes through the injector helper rather than a setter; the factory is requested from the
        // provider on each call.
        ViewModelFactoryInjector2.injectViewModelFactory(bulkPaymentFragment, this.component.viewModelFactory.get());
    }
}
