/*
 * Adds a suspending lookup to CardNetworkSource that fetches one card's summary by its id, off the
 * main thread on the IO dispatcher.
 */
package app.cards

import app.network2.SafeResponseHelper
import card.CardSummaryResponse
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CardNetworkSource.cardDetails(cardId: String): Response<CardSummaryResponse> =
    withContext(Dispatchers.IO) {
        SafeResponseHelper.getResponseSafely { service.getCardDetails(cardId) }
    }
