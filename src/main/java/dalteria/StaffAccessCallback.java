/*
 * Forwards the staff access screen's callbacks to the hosting activity. An update returns the new
 * settings to the caller and closes the activity. Page events go to two separate activity event
 * methods, one for staff access counts and one for attendance type views. A request for an
 * employee's contact opens the contact autocomplete fragment for that employee.
 */
package dalteria;

import android.app.Activity;
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

import kotlin.jvm.internal.Intrinsics;

public final class StaffAccessCallback implements StaffAccessFragmentListener {
    public final DalteRiaActivity activity;

    public StaffAccessCallback(DalteRiaActivity dalteRiaActivity) {
        this.activity = dalteRiaActivity;
    }

    @Override
    public void dalteRiaUpdated(BusinessSettingResponse businessSettingResponse) {
        // Same result path as attendance settings: the settings go under
        // KEY_BUSINESS_SETTINGS_RESPONSE, then RESULT_OK is set, then the activity finishes.
        // The key must match what the caller reads.
        this.activity.getResultIntent().putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse);
        this.activity.setResult(Activity.RESULT_OK, this.activity.getResultIntent());
        this.activity.finish();
    }

    @Override
    public void sendStaffAccessPageEvents(String eventName, Integer staffCount, Integer asyn_staff, String attendanceTyoe, Integer syn_staff, Integer access_counter) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Only eventName is checked. The four counts and the attendance type string are passed
        // through as given and may be null.
        this.activity.sendDalteRiaAndAccessEvent(eventName, staffCount, asyn_staff, attendanceTyoe, syn_staff, access_counter);
    }

    @Override
    public void sendViewedAttendancePageEvent(String eventName, DefaultAttendanceType defaultAttendanceType, DefaultAttendanceType defaultAttendanceType2) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // Same forwarding as DalteRiaCallback, so both screens report page views through one
        // activity method.
        this.activity.sendAttendanceAccessEvents(eventName, defaultAttendanceType, defaultAttendanceType2);
    }

    @Override
    public void openContactAutocomplete(Employee employee) {
        // The employee is passed on as is; no null check is made here.
        this.activity.openContactAutoCompleteFragment(employee);
    }
}
