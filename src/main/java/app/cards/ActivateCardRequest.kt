/*
 * Adds a suspending card-activation call to CardNetworkSource, which runs on the IO dispatcher and
 * returns the service's Response.
 */
package app.cards

import app.network2.SafeResponseHelper
import card.ActivateCardRequest
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CardNetworkSource.activateCard(activationRequest: ActivateCardRequest): Response<Unit> =
    withContext(Dispatchers.IO) {
        // Passes the service call as a lambda for the helper to invoke.
        SafeResponseHelper.getResponseSafely { service.activate(activationRequest) }
    }
