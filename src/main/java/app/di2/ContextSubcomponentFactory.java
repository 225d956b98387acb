/*
 * Creates the injector for a StaffAttendanceFragment, handing each new ChildFragmentInjector9 the
 * app component and the ActivityInjectorComponent8 that this factory holds.
 */
package app.di2;

import app.attendance.ui2.StaffAttendanceFragment;
import dagger.internal.Preconditions;
import app.attendance.binding.FragmentMembersInjector;
import staffattendance.StaffAttendanceInjectorFactory;

public final class ContextSubcomponentFactory implements StaffAttendanceInjectorFactory {
    public final ActivityInjectorComponent8 activityInjectorComponent8;
    public final AppComponentImpl appComponent;

    public ContextSubcomponentFactory(AppComponentImpl appComponent, ActivityInjectorComponent8 activityInjectorComponent8) {
        this.appComponent = appComponent;
        this.activityInjectorComponent8 = activityInjectorComponent8;
    }

    /**
     * Only the typed create is overridden here; a null fragment throws NullPointerException, and a
     * non-null one is not passed to the injector.
     */
    @Override
    public FragmentMembersInjector create(StaffAttendanceFragment staffAttendanceFragment) {
        Preconditions.checkNotNull(staffAttendanceFragment);
        return new ChildFragmentInjector9(this.appComponent, this.activityInjectorComponent8);
    }
}
