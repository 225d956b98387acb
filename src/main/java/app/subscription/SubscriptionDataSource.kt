/*
 * Declares two suspend reads, the orders and the subscription summary, each answered with the
 * shared Response wrapper around its DTO.
 */
package app.subscription

import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.drasario.model.OrdersResponseDto
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto

/**
 * The two subscription-screen requests (SubscriptionRemoteDataSource implements it).
 */
interface SubscriptionDataSource {
    suspend fun getOrders(): Response<OrdersResponseDto>

    suspend fun getSubscriptionSummary(): Response<SubscriptionSummaryDto>
}
