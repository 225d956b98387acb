/*
 * Creates injectors for a StaffPaymentAccessFragment. The untyped create casts and forwards, and
 * the typed create rejects null and returns a new FragmentMembersInjector4 built from the app
 * component and the PaymentAccessActivityInjector parent given at construction.
 */
package app.di2;

import app.paymentaccess.PaymentAccessBinding;
import app.paymentaccess.PaymentAccessComponent;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.paymentaccess2.StaffPaymentAccessFragment;

public final class SubcomponentBuilderFactory3 implements PaymentAccessBinding {
    public final AppComponentImpl component;

    public final PaymentAccessActivityInjector dependency;

    public SubcomponentBuilderFactory3(final AppComponentImpl appComponent,final PaymentAccessActivityInjector DispatchingInjectorApplicationActivity2) {
        this.component = appComponent;
        this.dependency = DispatchingInjectorApplicationActivity2;
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((StaffPaymentAccessFragment)object);
    }

    public PaymentAccessComponent create(final StaffPaymentAccessFragment StaffPaymentAccessFragmentInjector) {
        // A null fragment throws NullPointerException. The fragment is not given to the new
        // injector.
        Preconditions.checkNotNull(StaffPaymentAccessFragmentInjector);
        return new FragmentMembersInjector4(component,dependency);
    }
}
