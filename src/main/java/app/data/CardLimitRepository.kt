package app.data

import cardlimit.CardLimitResponse
import com.pelvonor.evlaren.base.network.Response

/**
 * The card-limit store that CardLimitViewModel reads; DataRepository is the implementation the
 * app component binds.
 */
interface CardLimitRepository {
    suspend fun get(): Response<CardLimitResponse>

    suspend fun update(cardLimitResponse: CardLimitResponse?): Response<CardLimitResponse>
}
