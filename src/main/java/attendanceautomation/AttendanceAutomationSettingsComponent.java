package attendanceautomation;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;
import dagger.android.AndroidInjector;

/**
 * Injects AttendanceAutomationSettingsActivity. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceAutomationSettingsComponent extends AndroidInjector<AttendanceAutomationSettingsActivity> {
}
