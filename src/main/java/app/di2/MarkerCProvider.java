/*
 * Each get builds a new ReportInjectorFactory2 from the held PresenterModule's component and self
 * fields, reading them at call time.
 */
package app.di2;

import javax.inject.Provider;
import marker.InjectorFactory;

/**
 * Supplies a InjectorFactory tied to one PresenterModule.
 */
public final class MarkerCProvider implements Provider<InjectorFactory> {
    public final PresenterModule parentProvider;

    public MarkerCProvider(PresenterModule parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public InjectorFactory get() {
        PresenterModule activity = parentProvider;
        return new ReportInjectorFactory2(activity.component, activity.self);
    }
}
