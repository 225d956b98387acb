/*
 * Sends an OkHttp RequestBody together with a boolean flag to the ApprovalRepository's update
 * call, wrapping the outcome in a Unit Response.
 */
package app.data.repository

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class PunchUpdateRequest(private val service: ApprovalRepository, private val flag: Boolean, private val payload: RequestBody) {
    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        // The payload is passed on exactly as the caller built it; nothing here encodes or checks
        // it.
        return SafeResponseHelper.getResponseSafely { service.service.update(flag, payload) }
    }
}
