/*
 * Passes request and then recordId to attendanceAdapter.update and returns the awaited
 * WorkSummaryItem inside the Response built by SafeResponseHelper.getResponseSafely.
 */
package app.data2

import app.core.SafeResponseHelper
import app.worksummary.WorkSummaryItem
import app.worksummary.WorkSummaryRequest
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class UpdateRecordResponse(private val api: AccessService, private val request: WorkSummaryRequest, private val recordId: Long) {
    suspend operator fun CoroutineScope.invoke(): Response<WorkSummaryItem> =
        SafeResponseHelper.getResponseSafely {
            api.attendanceAdapter.update(request, recordId).awaitBody()
        }
}
