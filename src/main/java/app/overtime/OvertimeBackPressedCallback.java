/*
 * Back handling for OvertimeActivity. When the fragment back stack holds more than one entry, it
 * pops the top one; otherwise it finishes the activity. The callback disables itself before
 * finishing, so it stops catching back presses.
 */
package app.overtime;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.attendance.overtime.view.OvertimeActivity;

public final class OvertimeBackPressedCallback extends OnBackPressedCallback {
    public final OvertimeActivity activity;

    public OvertimeBackPressedCallback(OvertimeActivity overtimeActivity) {
        super(true);
        this.activity = overtimeActivity;
    }

    @Override
    public void handleOnBackPressed() {
        OvertimeActivity overtimeActivity = this.activity;
        if (overtimeActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            overtimeActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        setEnabled(false);
        overtimeActivity.finish();
    }
}
