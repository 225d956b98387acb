package faq2

import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.faq.model.FaqResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block FaqDataSource.getFaqs runs on the IO dispatcher: fetches the FAQs safely through
 * fetchFaqsSafely. The continuation argument is the one a compiled suspend lambda takes; it is
 * not kept.
 */
class FetchFaqsBlock(
    private val dataSource: FaqDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend CoroutineScope.() -> Response<FaqResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<FaqResponse> = fetchFaqsSafely(dataSource)
}
