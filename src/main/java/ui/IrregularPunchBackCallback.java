/*
 * Handles back presses for the irregular punch activity by popping one fragment back stack entry
 * while more than one remains, and finishing the activity once only one or none is left.
 */
package ui;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;

public final class IrregularPunchBackCallback
extends OnBackPressedCallback {
    public final AttendanceAutomationIrregularPunchActivity activity;

    public IrregularPunchBackCallback(AttendanceAutomationIrregularPunchActivity attendanceAutomationIrregularPunchActivity) {
        super(true);
        this.activity = attendanceAutomationIrregularPunchActivity;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            // The callback is disabled first, so it stops taking back presses while the activity
            // finishes.
            this.setEnabled(false);
            this.activity.finish();
        }
    }
}
