/*
 * Provides an OrdersComponent by creating a new SubscriptionInvoiceFragmentSubcomponentFactory on
 * each get call from ActivityInjector's app component and self reference.
 */
package app.di2;

import javax.inject.Provider;
import app.subscription.OrdersComponent;

public final class OrdersComponentProvider implements Provider<OrdersComponent> {
    public final ActivityInjector dependencies;

    public OrdersComponentProvider(ActivityInjector dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public OrdersComponent get() {
        return new SubscriptionInvoiceFragmentSubcomponentFactory(dependencies.appComponent, dependencies.self);
    }
}
