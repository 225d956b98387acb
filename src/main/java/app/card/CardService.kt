package app.card

import com.pelvonor.evlaren.base.network.Response
import card.ActivateCardRequest
import card.CardPinRequest
import card.CardSummaryResponse
import kotlin.Unit

/**
 * What CardRepository implements and what its callers read through the app component.
 */
interface CardService {
    suspend fun activate(request: ActivateCardRequest?): Response<Unit>

    suspend fun blockCard(): Response<Unit>

    suspend fun setPin(request: CardPinRequest?): Response<Unit>

    suspend fun getCardDetails(accountId: String?): Response<CardSummaryResponse>

    suspend fun resetPin(request: CardPinRequest?): Response<Unit>
}
