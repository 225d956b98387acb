package faq.repository

import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.faq.model.FaqResponse

/**
 * Source of the help FAQs for FaqViewModel; FaqRepositoryImpl reads them from the network.
 */
interface FaqRepository {
    suspend fun getFaqs(): Response<FaqResponse>
}
