/*
 * Produces the activity-level injector for AttendanceAutomationSettingsActivity. create(Object)
 * casts, and create(activity) rejects null and returns a new ActivityInjectorComponent5 built only
 * from appComponent.
 */
package app.di2;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import attendanceautomation.AttendanceAutomationSettingsComponent;
import app.attendance.tags.AttendanceAutomationSettingsActivitySubcomponentFactory;

public final class AttendanceAutomationInjectorFactory implements AttendanceAutomationSettingsActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public AttendanceAutomationInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((AttendanceAutomationSettingsActivity) o);
    }

    public AttendanceAutomationSettingsComponent create(AttendanceAutomationSettingsActivity activity) {
        dagger.internal.Preconditions.checkNotNull(activity);
        // The activity itself does not reach the returned component, so two activities get
        // separate components with the same parent.
        return new ActivityInjectorComponent5(appComponent);
    }
}
