package app.di2;

import builders.PaymentDetailsActivityInjectorFactory;
import javax.inject.Provider;

/**
 * Yields PaymentDetailsInjectorFactory instances bound to the app component.
 */
public final class PaymentDetailsInjectorFactoryProvider implements Provider<PaymentDetailsActivityInjectorFactory> {
    public final AppComponentImpl appComponent;

    public PaymentDetailsInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent=appComponent;
    }

    @Override
    public PaymentDetailsActivityInjectorFactory get() {
        // A new factory is built on every get; none is reused.
        return new PaymentDetailsInjectorFactory(appComponent.self);
    }
}
