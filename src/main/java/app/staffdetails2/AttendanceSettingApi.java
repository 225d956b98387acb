package app.staffdetails2;

import com.pelvonor.evlaren.staffDetails.editStaff.EditStaffAttendanceSettingResponse;
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeAttendanceSettingRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Path;

/**
 * Coroutine-based Retrofit call with the staff id in the path. The response type is returned as
 * is, without the ApiResponse wrapper that DeactivationApi uses.
 */
public interface AttendanceSettingApi {
    @k60.p_2("/staff/dalteRia/{id}")
    Object updateEmployeeAttendanceSetting(@Path("id") int i, @Body EmployeeAttendanceSettingRequest employeeAttendanceSettingRequest, Continuation<? super EditStaffAttendanceSettingResponse> continuation);
}
