package attendanceautomation;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;
import dagger.android.AndroidInjector;

/**
 * Injects AttendanceAutomationReviewActivity. Declares nothing beyond AndroidInjector.
 */
public interface AttendanceAutomationReviewInjector extends AndroidInjector<AttendanceAutomationReviewActivity> {
}
