/*
 * Each get builds a new BulkPaymentActivitySubcomponentFactory from appComponent.self, so no
 * factory instance is shared between calls.
 */
package app.di2;

import app.di3.BulkPaymentActivityComponentFactory;
import javax.inject.Provider;

/**
 * Supplies a BulkPaymentActivityComponentFactory bound to the app component.
 */
public final class ServiceMarkerAProvider implements Provider<BulkPaymentActivityComponentFactory> {
    public final AppComponentImpl appComponent;

    public ServiceMarkerAProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public BulkPaymentActivityComponentFactory get() {
        return new BulkPaymentActivitySubcomponentFactory(appComponent.self);
    }
}
