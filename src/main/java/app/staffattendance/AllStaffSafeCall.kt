/*
 * Wraps AllStaffCall so the staff fetch yields a Response rather than raw data, leaving failure
 * mapping to SafeResponseHelper.getResponseSafely.
 */
package app.staffattendance

import app.core.SafeResponseHelper
import app.staff.response.AllStaffResponse
import com.pelvonor.evlaren.components.Response

class AllStaffSafeCall(private val dataSource: StaffAttendanceNetworkSource) {
    suspend operator fun invoke(): Response<AllStaffResponse> {
        return SafeResponseHelper.getResponseSafely{
            AllStaffCall(dataSource).invoke()
        }
    }
}
