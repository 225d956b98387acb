/*
 * Creates a DalteRiaFragment and stores the settings response, employee, mode and holiday text in
 * its arguments Bundle under fixed string keys. The fragment has to read them back under those
 * same keys.
 */
package app.attendance.ui2;

import android.os.Bundle;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.staff.model.Employee;

import app.analytics4.EmployeeScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an DalteRiaFragment with its inputs passed as bundle arguments.
 */
public final class AttendanceFragmentFactory {
    /**
     * Takes only a DefaultConstructorMarker and does no work.
     */
    public AttendanceFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DalteRiaFragment newInstance(BusinessSettingResponse welvaNexResponse, Employee employee, EmployeeScope mode, String currentHolidayLabel) {
        // Only mode is checked. The other three may be null and are then stored as null entries.
        Intrinsics.checkNotNullParameter(mode, "mode");
        DalteRiaFragment dalteRiaFragment = new DalteRiaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUSINESS_SETTINGS_RESPONSE", welvaNexResponse);
        bundle.putSerializable("EMPLOYEE", employee);
        bundle.putSerializable("ATTENDANCE_MODE", mode);
        // A String is Serializable, so the holiday text can go in through putSerializable like the
        // other values.
        bundle.putSerializable("HOLIDAY_TEXT", currentHolidayLabel);
        dalteRiaFragment.setArguments(bundle);
        return dalteRiaFragment;
    }
}
