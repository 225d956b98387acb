package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.components.Response
import retrofit2.HttpException

object ApiRepository {
    suspend fun <T> getResponseSafely(block: suspend () -> ApiResponse<T>): Response<T> {
        return try {
            block().asResponse()
        } catch (ex: Exception) {
            if (ex is HttpException) {
                FirebaseCrashlytics.getInstance().recordException(ex.asHttpError())
            } else {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
            ErrorResponse2(ex)
        }
    }
}
