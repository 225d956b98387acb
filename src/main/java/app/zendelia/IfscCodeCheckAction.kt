/*
 * Wraps one IFSC code check as a suspending function object invoked with a CoroutineScope, which
 * it ignores.
 */
package app.zendelia

import kotlin.coroutines.Continuation

import app.core.SafeResponseHelper
import app.payment.model.IfscResponse
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the given IFSC code and returns the result
 */
internal class IfscCodeCheckAction(private val service: ZendeLiaNetworkSource, private val ifscCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Response<IfscResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<IfscResponse> {
        // The call is wrapped by ApiRepository.getResponseSafely rather than the
        // SafeResponseHelper used by the sibling actions.
        return app.core.ApiRepository.getResponseSafely {
            service.service.checkIFSCCode(ifscCode)
        }
    }
}
