package app.di2;

import app.di3.ServiceMarkerA;
import javax.inject.Provider;

/**
 * Supplies a ServiceMarkerA bound to the app component.
 */
public final class ServiceMarkerAProvider implements Provider<ServiceMarkerA> {
    public final AppComponentImpl appComponent;

    public ServiceMarkerAProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceMarkerA get() {
        // This passes the component's self field and builds a new factory on every call.
        return new BulkPaymentActivitySubcomponentFactory(appComponent.self);
    }
}
