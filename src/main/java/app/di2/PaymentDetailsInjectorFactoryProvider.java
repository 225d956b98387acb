/*
 * Supplies PaymentDetailsSubcomponentFactory instances for the app component. Every get call
 * constructs a new PaymentDetailsInjectorFactory from the component's self field rather than
 * reusing one.
 */
package app.di2;

import app.di3.PaymentDetailsSubcomponentFactory;
import javax.inject.Provider;

public final class PaymentDetailsInjectorFactoryProvider implements Provider<PaymentDetailsSubcomponentFactory> {
    public final AppComponentImpl appComponent;

    public PaymentDetailsInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent=appComponent;
    }

    @Override
    public PaymentDetailsSubcomponentFactory get() {
        return new PaymentDetailsInjectorFactory(appComponent.self);
    }
}
