/*
 * A suspend function object that fetches account details from the ServiceFetcher's service,
 * returning failures as an error Response instead of throwing them.
 */
package app.request

import account.AccountDetailsResponse
import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import kotlinx.coroutines.CoroutineScope

class SafeFetchLambda(
    private val viewModel: ServiceFetcher,
) : suspend (CoroutineScope) -> Response<AccountDetailsResponse> {
    override suspend fun invoke(
        scope: CoroutineScope,
    ): Response<AccountDetailsResponse> {
        return SafeResponseHelper.getResponseSafely {
            // The service is read from the view model on each call, so every invocation makes a
            // new request.
            viewModel.service.get()
        }
    }
}
