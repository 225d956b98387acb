/*
 * Gives Java callers static entry points to the top-level error helpers of app.core. Each method
 * passes its arguments to the helper of the same name and returns that helper's result.
 */
package app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.components.ErrorCode

/**
 * The helpers of ErrorUtils.kt as its callers name them: ErrorUtils.getErrorMessage(...) and so on.
 */
object ErrorUtils {
    @JvmStatic
    @JvmOverloads
    fun getErrorMessage(context: Context, throwable: Throwable?, default: String? = null): String =
        app.core.getErrorMessage(context, throwable, default)

    @JvmStatic
    @JvmOverloads
    fun getErrorObject(context: Context, throwable: Throwable?, default: String? = null): ErrorObject =
        app.core.getErrorObject(context, throwable, default)

    @JvmStatic
    fun getErrorCode(throwable: Throwable?): ErrorCode? = throwable.getErrorCode()

    @JvmStatic
    fun logout(context: Context) = app.core.logout(context)

    @JvmStatic
    fun showErrorDialog(activity: Activity, apiError: ApiError): AlertDialog? =
        app.core.showErrorDialog(activity, apiError)
}
