/*
 * Runs fetchFaqs inside SafeResponseHelper.getResponseSafely, so callers receive a
 * Response<FaqResponse> instead of the bare body.
 */
package faq2

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.faq.model.FaqResponse

suspend fun fetchFaqsSafely(dataSource: FaqDataSource): Response<FaqResponse> {
    return SafeResponseHelper.getResponseSafely {
        fetchFaqs(dataSource)
    }
}
