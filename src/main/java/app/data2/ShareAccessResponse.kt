/*
 * Passes the stored access request to attendanceAdapter.shareAccess and returns its awaited body
 * inside the Response from SafeResponseHelper.getResponseSafely.
 */
package app.data2

import app.core.SafeResponseHelper
import app.worksummary.WorkSummaryShareAccessResponse
import app.worksummary.WorkSummaryShareStaffAccessRequest
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class ShareAccessResponse(private val api: AccessService, private val access: WorkSummaryShareStaffAccessRequest) {
    /**
     * A caller needs a CoroutineScope receiver to call this, but the body never uses that scope.
     */
    suspend operator fun CoroutineScope.invoke(): Response<WorkSummaryShareAccessResponse> = SafeResponseHelper.getResponseSafely {
        api.attendanceAdapter.shareAccess(access).awaitBody()
    }
}
