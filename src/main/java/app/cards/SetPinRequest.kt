/*
 * Adds a suspending set-PIN call to CardNetworkSource; it takes the same CardPinRequest type as
 * the reset-PIN call but invokes service.setPin.
 */
package app.cards

import app.network2.SafeResponseHelper
import card.CardPinRequest
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CardNetworkSource.setPinRequest(pinRequest: CardPinRequest): Response<Unit> =
    withContext(Dispatchers.IO) {
        SafeResponseHelper.getResponseSafely { service.setPin(pinRequest) }
    }
