package app.di2;

import aliases.ServiceInjectorFactory;
import javax.inject.Provider;

/**
 * Every get() returns a new factory tied to this service activity component. Nothing is cached
 * between calls.
 */
public final class LeaveRepositoryFactory implements Provider<ServiceInjectorFactory> {
    public final ManagerDetailSubcomponent serviceActivityComponent;

    public LeaveRepositoryFactory(ManagerDetailSubcomponent serviceActivityComponent) {
        this.serviceActivityComponent = serviceActivityComponent;
    }

    @Override
    public ServiceInjectorFactory get() {
        return new ServiceInjectorFactoryImpl(serviceActivityComponent.appComponent, serviceActivityComponent.self);
    }
}
