package attendance4;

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
        // Fragments are popped while more than one is stacked. The first entry is kept, so the
        // screen is never left empty.
        if (attendanceAutomationReviewActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            attendanceAutomationReviewActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        // -1 is Activity.RESULT_OK. The callback is disabled before finishing so that it cannot
        // intercept another back press.
        attendanceAutomationReviewActivity.setResult(-1);
        setEnabled(false);
        attendanceAutomationReviewActivity.finish();
    }
}
