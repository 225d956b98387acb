/*
 * Calls getFaqs on the data source's service and returns the raw FaqResponse without any wrapping.
 */
package faq2

import com.pelvonor.evlaren.faq.model.FaqResponse

suspend fun fetchFaqs(dataSource: FaqDataSource): FaqResponse {
    return dataSource.service.getFaqs()
}
