package app.di2;

import app.department2.ServiceInjectorFactory;
import javax.inject.Provider;

public final class OnlineInjectorFactoryProvider implements Provider<ServiceInjectorFactory> {
    public final ActivityInjectorComponent12 component;

    public OnlineInjectorFactoryProvider(ActivityInjectorComponent12 component) {
        this.component = component;
    }

    @Override
    public ServiceInjectorFactory get() {
        // Returns a new factory on every call, from the component's app component and self.
        return new OnlineInjectorFactory(component.appComponent, component.self);
    }
}
