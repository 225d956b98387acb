/*
 * Sends one CreatePunchRequestDto to the DocumentRepository's createPunch call and reports the
 * outcome as a Response with no body value.
 */
package app.data.repository

import app.attendance.fine.CreatePunchRequestDto
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

internal class PunchCreateRequest(private val service: DocumentRepository, private val punch: CreatePunchRequestDto) {
    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        // Unit means callers read only the Response's status, not a result.
        return SafeResponseHelper.getResponseSafely { service.service.createPunch(punch) }
    }
}
