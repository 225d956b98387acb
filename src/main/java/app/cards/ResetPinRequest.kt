/*
 * Adds a suspending PIN-reset call to CardNetworkSource, forwarding the given CardPinRequest
 * unchanged to the service on the IO dispatcher.
 */
package app.cards

import app.network2.SafeResponseHelper
import card.CardPinRequest
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CardNetworkSource.resetPinRequest(pinRequest: CardPinRequest): Response<Unit> =
    withContext(Dispatchers.IO) {
        SafeResponseHelper.getResponseSafely { service.resetPin(pinRequest) }
    }
