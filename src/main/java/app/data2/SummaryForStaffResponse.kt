/*
 * Requests a WorkSummaryDateWiseListResponse from attendanceAdapter.getSummaryForStaff, passing
 * staffId and then staffName, and returns the awaited body inside the Response from
 * SafeResponseHelper.getResponseSafely.
 */
package app.data2

import app.core.SafeResponseHelper
import app.worksummary.WorkSummaryDateWiseListResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class SummaryForStaffResponse(private val api: AccessService, private val staffId: Int, private val staffName: String) {
    suspend operator fun CoroutineScope.invoke(): Response<WorkSummaryDateWiseListResponse> =
        SafeResponseHelper.getResponseSafely {
            api.attendanceAdapter.getSummaryForStaff(staffId, staffName).awaitBody()
        }
}
