/*
 * Runs a suspending call and wraps its value in SuccessResponse; any exception other than
 * cancellation is reported to Crashlytics and returned as ErrorResponse2.
 */
package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.evlaren.components.Response
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

object SafeResponseHelper {
    suspend fun <T> getResponseSafely(block: suspend () -> T): Response<T> = try {
        SuccessResponse(block())
    } catch (ex: Exception) {
        if (ex is CancellationException) throw ex
        if (ex is HttpException) {
            FirebaseCrashlytics.getInstance().recordException(HttpErrorKt.asHttpError(ex))
            // Prefers the parsed ApiError from the HTTP error body; if none can be parsed, the raw
            // exception is wrapped below.
            ApiErrorKt.asApiError(ex)?.let { apiError -> return ErrorResponse2(apiError) }
        } else {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        ErrorResponse2(ex)
    }
}
