/*
 * Handles back presses on the review activity. It pops fragments while more than one is stacked,
 * and otherwise ends the activity with a success result.
 */
package attendance4;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;

public final class ReviewBackPressedCallback extends OnBackPressedCallback {
    public final AttendanceAutomationReviewActivity activity;

    public ReviewBackPressedCallback(AttendanceAutomationReviewActivity attendanceAutomationReviewActivity) {
        super(true);
        this.activity = attendanceAutomationReviewActivity;
    }

    @Override
    public void handleOnBackPressed() {
        AttendanceAutomationReviewActivity attendanceAutomationReviewActivity = this.activity;
        // With two entries a press pops back to one. With one entry the last fragment is kept and
        // the activity finishes instead of popping to an empty screen, setting RESULT_OK first so
        // the caller receives it.
        if (attendanceAutomationReviewActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            attendanceAutomationReviewActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        // The callback is disabled before finishing so that it cannot
        // intercept another back press.
        attendanceAutomationReviewActivity.setResult(Activity.RESULT_OK);
        setEnabled(false);
        attendanceAutomationReviewActivity.finish();
    }
}
