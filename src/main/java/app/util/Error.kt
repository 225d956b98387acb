/*
 * Turns a throwable into a user message, or into a parsed list of attempt errors.
 */
package app.util

import android.content.Context
import app.common.ErrorMessagesKt
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.common.model.AttemptsError
import com.pelvonor.evlaren.base.network.ApiError
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

/**
 * Any throwable that is not an ApiError passes a null string to Gson, which returns null.
 */
fun getAttemptsError(gson: Gson, error: Throwable?): List<AttemptsError>? {
    return gson.fromJson(
        (error as? ApiError)?.details,
        object : TypeToken<List<AttemptsError>>() {}.type
    )
}

/**
 * Chooses the network fallback text for an IOException and the generic text otherwise, then hands
 * the choice, the throwable and the status to ErrorMessagesKt.getError.
 */
fun getError(context: Context, throwable: Throwable? = null, status: String? = null): String {
    val string = if (throwable is IOException) {
        context.getString(R.string.generic_network_error)
    } else {
        context.getString(R.string.generic_error_msg)
    }
    return ErrorMessagesKt.getError(context, throwable, status, string)
}
