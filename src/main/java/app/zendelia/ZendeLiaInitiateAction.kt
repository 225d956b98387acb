/*
 * Wraps the instant refund initiation as a suspending function object taking a CoroutineScope.
 * Each invocation sends the request given at construction through the network source's service.
 * The Response carries Unit, so only success or failure reaches the caller.
 */
package app.zendelia

import kotlin.coroutines.Continuation

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Returns success/failure on initiating the instant refund request
 */
internal class ZendeLiaInitiateAction(private val service: ZendeLiaNetworkSource, private val request: ZendeLiaRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseHelper.getResponseSafely {
            service.service.initiateRefund(request)
        }
    }
}
