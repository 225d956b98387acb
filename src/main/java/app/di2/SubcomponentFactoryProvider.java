/*
 * Provider of the LocationDetailFragment injector factory. Each get() creates a new
 * ScreenSubcomponentFactory from the activity-level component's component and self fields, and
 * that factory keeps only the first of the two.
 */
package app.di2;

import javax.inject.Provider;
import staff.markers.StaffNoticeListener;

public final class SubcomponentFactoryProvider implements Provider<StaffNoticeListener> {
    public final ActivityInjectorComponent10 dependencies;

    public SubcomponentFactoryProvider(ActivityInjectorComponent10 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public StaffNoticeListener get() {
        return new ScreenSubcomponentFactory(dependencies.component, dependencies.self);
    }
}
