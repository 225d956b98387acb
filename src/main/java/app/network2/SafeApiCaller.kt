/*
 * Runs a suspending call and wraps its outcome in a Response, turning thrown exceptions into
 * ErrorResponse values instead of letting them reach the caller.
 */
package app.network2

import com.pelvonor.evlaren.base.network.Response
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

object SafeResponseHelper {

    suspend fun <T : Any> getResponseSafely(block: suspend () -> T): Response<T> {
        return try {
            SuccessResponse(
                block()
            )
        } catch (th: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates instead of
            // being reported as a failed request.
            if (th is CancellationException) throw th
            if (th is HttpException) {
                // An HTTP failure becomes an API error when the mapper can parse one; otherwise
                // the raw exception is wrapped.
                return ApiErrorMapper.asApiError(th)
                    ?.let { ErrorResponse(it) } ?: ErrorResponse(th)
            }
            ErrorResponse(th)
        }
    }

}
