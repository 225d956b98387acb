/*
 * Handles a successful API call for AddStaffActivity by choosing one of three next steps in that
 * activity. It reads the activity's state and calls it only through the public fields and static
 * accessor methods that the activity exposes.
 */
package app.cache;

import android.app.Activity;
import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import app.session.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

/**
 * The callback holds no state of its own beyond the activity it acts on.
 */
public final class AddStaffApiCallback implements StaffShiftSettingsCallback {
    public final AddStaffActivity activity;

    public AddStaffApiCallback(AddStaffActivity addStaffActivity) {
        this.activity = addStaffActivity;
    }

    @Override
    public void onApiCallSuccess() {
        // The staff-level weekly holiday setting takes precedence. Otherwise a true
        // isPhoneNumberRequired returns the employee with RESULT_OK and finishes; null or
        // false refreshes staff data instead.
        if (Intrinsics.areEqual(AppPrefs.INSTANCE.getWeeklyHolidaySettings(this.activity), WeeklyHolidayDetails.WeeklyHolidayType.STAFF.toString())) {
            AddStaffActivity._access$showSelectWeeklyHolidayFragment(this.activity);
        } else if (Intrinsics.areEqual(this.activity.isPhoneNumberRequired, Boolean.TRUE)) {
            // KEY_EMPLOYEE is added to the result intent before setResult, so the employee goes
            // back to the caller with RESULT_OK.
            AddStaffActivity._access$getResultIntent(this.activity).putExtra("KEY_EMPLOYEE", this.activity.employee);
            this.activity.setResult(Activity.RESULT_OK, AddStaffActivity._access$getResultIntent(this.activity));
            this.activity.finish();
        } else {
            AddStaffActivity._access$refreshStaffData(this.activity);
        }
    }
}
