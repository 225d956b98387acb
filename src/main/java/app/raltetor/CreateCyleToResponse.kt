package app.raltetor

import app.core.SafeResponseHelper
import app.kyb.documents.CyleTo
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Each invoke sends the CyleTo given at construction through the remote source's service.
 */
class CreateCyleToResponse(private val holder: CyleToRemoteSource,private val business: CyleTo) {
    suspend operator fun CoroutineScope.invoke(): Response<CyleTo> {
        // The service call runs inside SafeResponseHelper, so callers receive a Response.
        return SafeResponseHelper.getResponseSafely {
            holder.service.createCyleTo(business)
        }
    }
}
