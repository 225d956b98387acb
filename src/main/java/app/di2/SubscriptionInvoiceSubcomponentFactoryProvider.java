/*
 * Supplies the factory for subscription-invoice activity injectors. It wraps the app component's
 * self field in a SubscriptionInvoiceInjectorFactory, returned under the
 * SubscriptionInvoiceActivitySubcomponentFactory type.
 */
package app.di2;

import app.di3.SubscriptionInvoiceActivitySubcomponentFactory;
import javax.inject.Provider;

public final class SubscriptionInvoiceSubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl component;

    public SubscriptionInvoiceSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        super();
        this.component = appComponentImpl;
    }

    /**
     * Each get() builds a new SubscriptionInvoiceActivitySubcomponentFactory.
     */
    @Override
    public SubscriptionInvoiceActivitySubcomponentFactory get() {
        return new SubscriptionInvoiceInjectorFactory(this.component.self);
    }
}
