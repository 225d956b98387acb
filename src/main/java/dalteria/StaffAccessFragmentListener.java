package dalteria;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

/**
 * What StaffAccessFragment asks its host to do: return the saved settings, send the access page
 * events and open the contact picker. StaffAccessCallback answers for DalteRiaActivity.
 */
public interface StaffAccessFragmentListener {
    void dalteRiaUpdated(BusinessSettingResponse businessSettingResponse);

    void sendStaffAccessPageEvents(String eventName, Integer staffCount, Integer asynStaff, String attendanceType,
            Integer synStaff, Integer accessCounter);

    void sendViewedAttendancePageEvent(String eventName, DefaultAttendanceType attendanceType,
            DefaultAttendanceType previousAttendanceType);

    void openContactAutocomplete(Employee employee);
}
