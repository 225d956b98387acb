/*
 * Supplies a new EjInjectorFactory on every get(), built from ActivityInjectorComponent10's
 * component and self fields; this provider caches no instance.
 */
package app.di2;

import app.markers.MarkerQ;
import javax.inject.Provider;

public final class ScopedBmProvider implements Provider<MarkerQ> {
    public final ActivityInjectorComponent10 activityInjectorComponent10;

    public ScopedBmProvider(ActivityInjectorComponent10 activityInjectorComponent10) {
        this.activityInjectorComponent10 = activityInjectorComponent10;
    }

    @Override
    public MarkerQ get() {
        return new EjInjectorFactory(this.activityInjectorComponent10.component, this.activityInjectorComponent10.self);
    }
}
