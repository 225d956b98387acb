/*
 * Provider that creates a new MarkerGSubcomponentFactory on each get. The factory is built from
 * the component and self fields of the ActivityInjectorComponent10 it was given.
 */
package app.di2;

import app.markers.MarkerG;
import javax.inject.Provider;

public final class MarkerGProvider implements Provider<MarkerG> {
    public final ActivityInjectorComponent10 parentProvider;

    public MarkerGProvider(ActivityInjectorComponent10 parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public MarkerG get() {
        ActivityInjectorComponent10 activityInjectorComponent10 = parentProvider;
        return new MarkerGSubcomponentFactory(activityInjectorComponent10.component, activityInjectorComponent10.self);
    }
}
