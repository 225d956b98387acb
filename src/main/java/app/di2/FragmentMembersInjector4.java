/*
 * Injects a StaffPaymentAccessFragment with a dispatching injector built from the payment-access
 * activity injector's map and with the app component's view model factory.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.paymentaccess.PaymentAccessComponent;
import app.paymentaccess2.StaffPaymentAccessFragment;
import app.paymentaccess2.ViewModelFactoryInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class FragmentMembersInjector4 implements PaymentAccessComponent {
    public final AppComponentImpl appComponent;
    public final PaymentAccessActivityInjector paymentAccessActivityInjector;

    public FragmentMembersInjector4(AppComponentImpl appComponent, PaymentAccessActivityInjector paymentAccessActivityInjector) {
        this.appComponent = appComponent;
        this.paymentAccessActivityInjector = paymentAccessActivityInjector;
    }

    /**
     * Casts to StaffPaymentAccessFragment; any other type throws ClassCastException before
     * injection.
     */
    @Override
    public void inject(Object instance) {
        inject((StaffPaymentAccessFragment) instance);
    }

    /**
     * The android injector is set first so that child fragments of this fragment resolve through
     * the activity's map. Both the map and the factory are fetched anew on each call.
     */
    public void inject(StaffPaymentAccessFragment staffPaymentAccessFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(staffPaymentAccessFragment, this.paymentAccessActivityInjector.buildInjectorMap());
        ViewModelFactoryInjector.injectViewModelFactory(staffPaymentAccessFragment, this.appComponent.viewModelFactory.get());
    }
}
