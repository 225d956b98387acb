package app.di2;

import contracts.CustomMultiplierDialogSubcomponentFactory;
import javax.inject.Provider;

/**
 * Provider behind the CustomMultiplierDialog key of ActivityInjectorComponent15. Each get() builds a
 * new PresenterFactory2 over the component's appComponent and self.
 */
public final class RepositoryFactory2 implements Provider<CustomMultiplierDialogSubcomponentFactory> {
    public final ActivityInjectorComponent15 component;

    public RepositoryFactory2(ActivityInjectorComponent15 component) {
        this.component = component;
    }

    @Override
    public CustomMultiplierDialogSubcomponentFactory get() {
        return new PresenterFactory2(component.appComponent, component.self);
    }
}
