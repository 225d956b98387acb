package app.cards

import app.api.card.CardApi
import card.ActivateCardRequest
import card.CardPinRequest
import card.CardSummaryResponse
import com.pelvonor.evlaren.base.network.Response

/**
 * Network side of the card calls: each runs on the IO dispatcher through the request functions of
 * this package and comes back as a Response.
 */
class CardNetworkSource(@JvmField val service: CardApi) {

    suspend fun activate(request: ActivateCardRequest): Response<Unit> = activateCard(request)

    suspend fun blockCard(): Response<Unit> = blockCardRequest()

    suspend fun setPin(request: CardPinRequest): Response<Unit> = setPinRequest(request)

    suspend fun getCardDetails(accountId: String): Response<CardSummaryResponse> = cardDetails(accountId)

    suspend fun resetPin(request: CardPinRequest): Response<Unit> = resetPinRequest(request)
}
