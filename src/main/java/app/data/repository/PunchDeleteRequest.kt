/*
 * Deletes the punch with the given id through the DocumentRepository's service and returns a Unit
 * Response built by SafeResponseHelper.
 */
package app.data.repository

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

internal class PunchDeleteRequest(private val service: DocumentRepository, private val punchId: Long) {
    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseHelper.getResponseSafely { service.service.deletePunch(punchId) }
    }
}
