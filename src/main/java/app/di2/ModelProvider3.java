/*
 * Provider that returns a new AlertCreatorFactory on every get, typed as StaffDetailsMarkerL,
 * built from the wrapped ActivityInjectorComponent14's appComponent and self.
 */
package app.di2;

import app.staffdetails3.StaffDetailsMarkerL;

public final class ModelProvider3 implements javax.inject.Provider {
    public final ActivityInjectorComponent14 injector;

    public ModelProvider3(ActivityInjectorComponent14 injector) {
        this.injector = injector;
    }

    @Override
    public StaffDetailsMarkerL get() {
        ActivityInjectorComponent14 activityInjectorComponent14 = this.injector;
        // No instance is cached between calls.
        return new AlertCreatorFactory(activityInjectorComponent14.appComponent, activityInjectorComponent14.self);
    }
}
