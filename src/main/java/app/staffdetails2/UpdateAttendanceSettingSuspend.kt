/*
 * Sends the attendance setting update for one staff member through the Retrofit instance from
 * getRetrofitForNgApi. The call is wrapped in SafeResponseHelper.getResponseSafely, so the caller
 * gets a Response, which updateAttendanceSettingTask splits into success and error cases.
 */
package app.staffdetails2

import app.core.NetworkModule
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staffDetails.editStaff.EditStaffAttendanceSettingResponse
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeAttendanceSettingRequest

suspend fun updateAttendanceSettingSuspend(
    staffId: Int,
    request: EmployeeAttendanceSettingRequest
): Response<EditStaffAttendanceSettingResponse> {
    val retrofitForNgApi = NetworkModule.getInstance().getRetrofitForNgApi()
    return SafeResponseHelper.getResponseSafely {
        EditAttendanceSettingCall(retrofitForNgApi, staffId, request).update()
    }
}
