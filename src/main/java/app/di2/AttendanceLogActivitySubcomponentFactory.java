/*
 * Builds the injector for AttendanceLogActivity. The untyped create casts to that activity and
 * forwards to the typed overload, which constructs a fresh injector around the held app component.
 */
package app.di2;

import bindings.AttendanceLogInjectorFactory;
import attendance.AttendanceLogActivitySubcomponent;
import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AttendanceLogActivitySubcomponentFactory implements AttendanceLogInjectorFactory {
    public final AppComponentImpl component;

    @Override
    public AndroidInjector create(Object obj) {
        // Any other activity type fails here with ClassCastException before the typed overload's
        // null check runs.
        return create((AttendanceLogActivity) obj);
    }

    /**
     * Null is rejected. The activity is only checked, and each call returns a new AttendanceLogActivityInjector.
     */
    public AttendanceLogActivitySubcomponent create(AttendanceLogActivity attendanceLogActivity) {
        Preconditions.checkNotNull(attendanceLogActivity);
        return new AttendanceLogActivityInjector(this.component);
    }

    public AttendanceLogActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
