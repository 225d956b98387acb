/*
 * Provider that creates a new ActivitySubcomponentFactoryImpl each time get() is called, passing
 * the app component's self reference, so callers never share an instance.
 */
package app.di2;

import app.worksummary.ActivitySubcomponentFactory;
import javax.inject.Provider;

public final class ProviderThree implements Provider<ActivitySubcomponentFactory> {
    public final AppComponentImpl component;

    @Override
    public ActivitySubcomponentFactory get() {
        return new ActivitySubcomponentFactoryImpl(component.self);
    }

    public ProviderThree(AppComponentImpl component) {
        this.component = component;
    }
}
