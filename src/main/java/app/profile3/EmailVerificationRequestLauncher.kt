/*
 * Requests an email verification from the network service on the IO dispatcher. It posts the
 * outcome to the view model's live data as a data or error response.
 */
package app.profile3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

internal class EmailVerificationRequestLauncher(private val viewModel: ProfileUpdateViewModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val result = SafeResponseHelper.getResponseSafely { ServiceLocator.get(NetworkModule.Companion, EmailVerificationService::class.java).requestEmailVerification() }
            // postValue is used because this runs off the main thread; any result other than the
            // two handled kinds throws instead of posting.
            viewModel._requestEmailVerification.postValue(when (result) {
                is SuccessResponse<*> -> DataResponse(result.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            })
        }
    }
}
