/*
 * Each invoke fetches a CyleTo through the remote source's service, with the call wrapped by
 * SafeResponseHelper.getResponseSafely into a Response.
 */
package app.raltetor

import app.core.SafeResponseHelper
import app.kyb.documents.CyleTo
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class GetCyleToResponse(private val holder: CyleToRemoteSource) {
    suspend operator fun CoroutineScope.invoke(): Response<CyleTo> {
        return SafeResponseHelper.getResponseSafely {
            holder.service.getCyleTo()
        }
    }
}
