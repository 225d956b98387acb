/*
 * Runs a call that yields an ApiResponse and converts its result into a Response; any thrown
 * exception is reported to Crashlytics and returned as an ErrorResponse2 instead of propagating.
 */
package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.components.Response
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

object ApiRepository {
    suspend fun <T> getResponseSafely(block: suspend () -> ApiResponse<T>): Response<T> {
        return try {
            ResponseKt.asResponse(block())
        } catch (ex: Exception) {
            // Cancellation is rethrown so that cancelling the coroutine still stops it rather than
            // being recorded as a failed call.
            if (ex is CancellationException) throw ex
            if (ex is HttpException) {
                FirebaseCrashlytics.getInstance().recordException(HttpErrorKt.asHttpError(ex))
            } else {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            ErrorResponse2(ex)
        }
    }
}
