/*
 * Handles back presses for the approve-attendance activity and is enabled from construction. With
 * more than one fragment on the back stack, it pops the top one. Otherwise it finishes the
 * activity, first setting RESULT_OK only when the activity's fragmentShown flag is true, so a
 * caller sees that result only in that case.
 */
package attendance.approval;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity;

public final class ApproveAttendanceBackCallback extends OnBackPressedCallback {
    public final ApproveAttendanceActivity activity;

    public ApproveAttendanceBackCallback(ApproveAttendanceActivity approveAttendanceActivity) {
        super(true);
        this.activity = approveAttendanceActivity;
    }

    @Override
    public void handleOnBackPressed() {
        ApproveAttendanceActivity approveAttendanceActivity = this.activity;
        if (approveAttendanceActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            approveAttendanceActivity.getSupportFragmentManager().popBackStack();
        } else {
            if (approveAttendanceActivity.fragmentShown) {
                approveAttendanceActivity.setResult(Activity.RESULT_OK);
            }
            approveAttendanceActivity.finish();
        }
    }
}
