package attendance.settings;

import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;

/**
 * What AttendanceOnHolidayFragment tells its host when a holiday-attendance option is tapped:
 * the chosen type and the loaded settings (null when none has loaded yet).
 */
public interface AohSettingCallback {
    void onAohSettingClick(AttendanceOnHolidayType aohType, BusinessDalteRiaRequest settings);
}
