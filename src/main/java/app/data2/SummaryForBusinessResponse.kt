/*
 * Loads a WorkSummaryStaffWiseListResponse for one businessKey through
 * attendanceAdapter.getSummaryForBusiness and returns the awaited body inside the Response from
 * SafeResponseHelper.getResponseSafely.
 */
package app.data2

import app.core.SafeResponseHelper
import app.worksummary.WorkSummaryStaffWiseListResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class SummaryForBusinessResponse(private val api: AccessService, private val businessKey: String) {
    suspend operator fun CoroutineScope.invoke(): Response<WorkSummaryStaffWiseListResponse> =
        SafeResponseHelper.getResponseSafely {
            api.attendanceAdapter.getSummaryForBusiness(businessKey).awaitBody()
        }
}
