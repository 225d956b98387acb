/*
 * Loads one page of fine data, chosen by page number and tag, through the ApprovalRepository's
 * service and returns it as a Response.
 */
package app.data.repository

import app.attendance.fine.AllFineResponse2
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

internal class PageLoadRequest(private val service: ApprovalRepository, private val pageNumber: Int, private val tag: String) {
    suspend operator fun invoke(scope: CoroutineScope): Response<AllFineResponse2> {
        // getResponseSafely receives the service call as a lambda and runs it itself, so the
        // helper decides how the outcome becomes a Response.
        return SafeResponseHelper.getResponseSafely { service.service.get(pageNumber, tag) }
    }
}
