/*
 * Creates a new PaymentDetailsActivityInjector from the app component each time a
 * PaymentDetailsActivity needs one. The activity is null-checked and then left unused.
 */
package app.di2;

import activitymodule.PaymentDetailsActivitySubcomponent;
import app.di3.PaymentDetailsSubcomponentFactory;
import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity;

public final class PaymentDetailsInjectorFactory implements PaymentDetailsSubcomponentFactory {
    public final AppComponentImpl component;

    public PaymentDetailsInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    public PaymentDetailsActivitySubcomponent create(PaymentDetailsActivity seed) {
        // A null activity throws NullPointerException before any injector is created.
        dagger.internal.Preconditions.checkNotNull(seed);
        return new PaymentDetailsActivityInjector(component);
    }
}
