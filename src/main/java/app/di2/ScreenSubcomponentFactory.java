/*
 * Creates the injector for a LocationDetailFragment. The generic create casts and delegates, and
 * the typed create null-checks the fragment and returns a new LocationDetailFragmentInjector that
 * receives only the app component.
 */
package app.di2;

import app.attendance3.LocationDetailFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import staff.markers.StaffAlertListener;
import staff.markers.StaffNoticeListener;

public final class ScreenSubcomponentFactory implements StaffNoticeListener {
    public final AppComponentImpl appComponent;

    /**
     * The activity component argument is not stored, so nothing this factory creates can reach
     * activity-level bindings.
     */
    public ScreenSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorComponent10 activityComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((LocationDetailFragment) instance);
    }

    public StaffAlertListener create(LocationDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each call returns a separate injector, and the fragment itself is not handed to it.
        return new LocationDetailFragmentInjector(appComponent);
    }
}
