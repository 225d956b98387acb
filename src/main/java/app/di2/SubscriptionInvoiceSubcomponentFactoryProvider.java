package app.di2;

import activities.SubscriptionInvoiceSubcomponentFactory;
import l40.a_2;

/**
 * Provides invoice factories built from the app component's self reference.
 */
public final class SubscriptionInvoiceSubcomponentFactoryProvider implements a_2 {
    public final AppComponentImpl component;

    public SubscriptionInvoiceSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        super();
        this.component = appComponentImpl;
    }

    /**
     * Each get() builds a new SubscriptionInvoiceSubcomponentFactory.
     */
    @Override
    public SubscriptionInvoiceSubcomponentFactory get() {
        return new SubscriptionInvoiceInjectorFactory(this.component.self);
    }
}
