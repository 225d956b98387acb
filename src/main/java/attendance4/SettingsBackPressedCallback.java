/*
 * Routes back presses on the settings activity. While more than one fragment is on the back stack
 * it pops one, and at one or none it finishes the activity without setting a result.
 */
package attendance4;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

public final class SettingsBackPressedCallback extends OnBackPressedCallback {
    public final AttendanceAutomationSettingsActivity activity;

    public SettingsBackPressedCallback(AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity) {
        // Created enabled, and this callback never disables itself, even when it finishes the
        // activity.
        super(true);
        this.activity = attendanceAutomationSettingsActivity;
    }

    @Override
    public void handleOnBackPressed() {
        AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity = this.activity;
        if (attendanceAutomationSettingsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            attendanceAutomationSettingsActivity.getSupportFragmentManager().popBackStack();
        } else {
            attendanceAutomationSettingsActivity.finish();
        }
    }
}
