/*
 * Asks attendanceAdapter to delete the record with recordId, with the call wrapped by
 * SafeResponseHelper.getResponseSafely.
 */
package app.data2

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class DeleteRecordResponse(private val api: AccessService, private val recordId: Long) {
    suspend operator fun CoroutineScope.invoke(): Response<Unit> = SafeResponseHelper.getResponseSafely {
        // The empty let drops the awaited body, so the result becomes Unit to match
        // Response<Unit>.
        api.attendanceAdapter.delete(recordId).awaitBody().let { }
    }
}
