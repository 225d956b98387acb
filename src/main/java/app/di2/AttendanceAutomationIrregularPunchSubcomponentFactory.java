/*
 * Creates the injector for an AttendanceAutomationIrregularPunchActivity. The untyped create casts
 * and forwards to the typed create, which rejects a null activity and returns a new
 * AttendanceAutomationIrregularPunchActivityInjectorComponent holding only the app component.
 */
package app.di2;

import com.pelvonor.evlaren.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.attendance.tags.AttendanceAutomationIrregularPunchActivitySubcomponent;
import app.attendance.tags.IrregularPunchInjectorFactory;

public final class AttendanceAutomationIrregularPunchSubcomponentFactory implements IrregularPunchInjectorFactory {
    public final AppComponentImpl component;

    @Override
    public AndroidInjector create(Object object) {
        // Any argument that is not this activity type throws ClassCastException here.
        return create((AttendanceAutomationIrregularPunchActivity)object);
    }

    public AttendanceAutomationIrregularPunchActivitySubcomponent create(AttendanceAutomationIrregularPunchActivity attendanceAutomationIrregularPunchActivity) {
        // A null activity throws NullPointerException. The activity itself is not handed to the
        // new injector.
        Preconditions.checkNotNull(attendanceAutomationIrregularPunchActivity);
        return new AttendanceAutomationIrregularPunchActivityInjectorComponent(this.component);
    }

    public AttendanceAutomationIrregularPunchSubcomponentFactory(final AppComponentImpl appComponent) {
        this.component = appComponent;
    }
}
