package app.di2;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import app.attendance.tags.AttendanceAutomationSettingsActivitySubcomponent;
import app.attendance.tags.AttendanceAutomationSettingsActivitySubcomponentFactory;

/**
 * Factory for the AttendanceAutomationSettingsActivity subcomponent.
 */
public final class AttendanceAutomationInjectorFactory implements AttendanceAutomationSettingsActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public AttendanceAutomationInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((AttendanceAutomationSettingsActivity) o);
    }

    /**
     * Returns a new ActivityInjectorComponent5 per activity. Only appComponent is passed in; the
     * activity is checked, then dropped.
     */
    public AttendanceAutomationSettingsActivitySubcomponent create(AttendanceAutomationSettingsActivity activity) {
        j30.g_2.checkNotNull(activity);
        return new ActivityInjectorComponent5(appComponent);
    }
}
