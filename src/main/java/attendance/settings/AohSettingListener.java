/*
 * Connects the holiday-attendance settings screen to its host activity. Each row click arrives
 * with the chosen holiday type and the settings loaded last, and is passed unchanged to the
 * activity's staff-assignment opener.
 */
package attendance.settings;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;
import com.pelvonor.evlaren.attendance.businessDalteRia.view.BusinessDalteRiaActivity;
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;
import kotlin.jvm.internal.Intrinsics;

public final class AohSettingListener implements AohSettingCallback {
    public final BusinessDalteRiaActivity activity;

    public AohSettingListener(BusinessDalteRiaActivity activity) {
        this.activity = activity;
    }

    public void onAohSettingClick(AttendanceOnHolidayType aohType, BusinessDalteRiaRequest settings) {
        // aohType must not be null, but settings may be null when nothing has been loaded yet.
        Intrinsics.checkNotNullParameter(aohType, "aohType");
        this.activity.openAssignStaffToAohSetting(aohType, settings);
    }
}
