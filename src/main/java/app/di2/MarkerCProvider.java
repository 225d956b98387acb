package app.di2;

import javax.inject.Provider;
import marker.InjectorFactory;

/**
 * Supplies a InjectorFactory tied to one ActivitySubcomponent.
 */
public final class MarkerCProvider implements Provider<InjectorFactory> {
    public final ActivitySubcomponent parentProvider;

    public MarkerCProvider(ActivitySubcomponent parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public InjectorFactory get() {
        ActivitySubcomponent activity = parentProvider;
        // Each call builds a new factory from the parent's two fields.
        return new ReportInjectorFactory2(activity.component, activity.self);
    }
}
