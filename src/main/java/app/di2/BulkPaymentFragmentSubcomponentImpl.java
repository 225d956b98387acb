/*
 * Injects a BulkPaymentFragment. Its Android injector comes from the BulkPaymentStatusInjector's
 * activityInjectorMap and its view-model factory from the app component's viewModelFactory
 * provider, and both are resolved each time inject runs.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import bulkpayment.BulkPaymentSubcomponent;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.onlinepayment3.BulkPaymentFragment;

public final class BulkPaymentFragmentSubcomponentImpl implements BulkPaymentSubcomponent {
    public final AppComponentImpl component;
    public final BulkPaymentStatusInjector subcomponentBuilder;

    public BulkPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BulkPaymentStatusInjector bulkPaymentStatusInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = bulkPaymentStatusInjector;
    }

    public void inject(BulkPaymentFragment bulkPaymentFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(bulkPaymentFragment, this.subcomponentBuilder.activityInjectorMap());
        app.onlinepayment3.ViewModelFactoryInjector2.injectViewModelFactory(bulkPaymentFragment, this.component.viewModelFactory.get());
    }

    @Override
    public void inject(Object object) {
        // The untyped overload casts its argument, so an object of the wrong type throws
        // ClassCastException.
        this.inject((BulkPaymentFragment) object);
    }
}
