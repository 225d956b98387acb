/*
 * Creates injectors for StaffAttendanceFragment. The Object overload casts and forwards to the
 * typed create, which rejects a null fragment and returns a new ProfileFragmentInjectorImpl
 * holding the app component and the activity injector component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import staff.attendance.StaffAttendanceFragment;
import staff.markers.StaffRecordListener;
import staff.markers.StaffStatusListener;

public final class StaffAttendanceFragmentInjectorFactory implements StaffStatusListener {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 activityInjectorComponent;

    public StaffAttendanceFragmentInjectorFactory(AppComponentImpl appComponent,
            ActivityInjectorComponent10 activityInjectorComponent) {
        this.appComponent = appComponent;
        this.activityInjectorComponent = activityInjectorComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Casting from Object to the supplied component type.
        // Cast is expected to succeed.
        return this.create((StaffAttendanceFragment) instance);
    }

    public StaffRecordListener create(StaffAttendanceFragment fragment) {
        // A null fragment throws NullPointerException. The fragment is only checked, and the
        // returned injector is built from the two stored components alone, so the fragment still
        // has to be passed to that injector's inject.
        Preconditions.checkNotNull(fragment);
        return new ProfileFragmentInjectorImpl(appComponent, activityInjectorComponent);
    }
}
