/*
 * Hands out LocationDetailInjectorFactory instances for a ManagerDetailSubcomponent; every get()
 * makes a new LocationDetailSubcomponentFactory from that subcomponent's app component and self
 * reference.
 */
package app.di2;

import aliases.LocationDetailInjectorFactory;
import javax.inject.Provider;

public final class LeaveRepositoryFactory implements Provider<LocationDetailInjectorFactory> {
    public final ManagerDetailSubcomponent serviceActivityComponent;

    public LeaveRepositoryFactory(ManagerDetailSubcomponent serviceActivityComponent) {
        this.serviceActivityComponent = serviceActivityComponent;
    }

    @Override
    public LocationDetailInjectorFactory get() {
        return new LocationDetailSubcomponentFactory(serviceActivityComponent.appComponent, serviceActivityComponent.self);
    }
}
