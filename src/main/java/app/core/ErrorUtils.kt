/*
 * Turns failed network calls into user-facing text and a severity, and answers an unauthenticated
 * (401) error with a dialog whose every exit logs the user out. All lookups go through
 * getApiError, which recognises only HttpException and ApiError, so any other throwable gets a
 * generic string.
 */
package app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.DialogActionBinding
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.hide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.components.ErrorCode
import com.pelvonor.evlaren.components.SeverityType
import com.pelvonor.evlaren.splash.SplashActivity
import java.io.IOException
import retrofit2.HttpException

/**
 * Uses the first one that exists: the API's top-level message, then a string resource named after
 * the error code's toString (getIdentifier returns 0 when there is none), then default, then a
 * generic text. default applies only to HttpException or ApiError, so an IOException gets the
 * network-error string even when default is set.
 */
fun getErrorMessage(context: Context, throwable: Throwable?, default: String? = null): String {
    val apiError = throwable.getApiError()
    return apiError?.topLevelError?.message ?: apiError?.code?.let { code ->
        val resId = context.resources.getIdentifier(code.toString(), "string", context.packageName)
        if (resId == 0) {
            null
        } else {
            context.getString(resId)
        }
    } ?: if (default != null && (throwable is HttpException || throwable is ApiError)) {
        default
    } else {
        if (throwable is IOException) {
            context.getString(R.string.generic_network_error)
        } else {
            context.getString(R.string.generic_error_msg)
        }
    }
}

fun getErrorObject(context: Context, throwable: Throwable?, default: String? = null): ErrorObject {
    // Severity falls back to ERROR when there is no API error or the error carries no severity.
    return ErrorObject(
        getErrorMessage(context, throwable, default),
        throwable.getApiError()?.topLevelError?.severity ?: SeverityType.ERROR
    )
}

fun logout(context: Context) {
    PrefsHelper.instance.handleLogout(context)
    val intent =
        Intent(context, SplashActivity::class.java)
    // CLEAR_TASK, which needs NEW_TASK, drops the back stack so signed-in screens can't be
    // returned to; NEW_TASK also lets a non-Activity context start the activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(intent)
}

fun showErrorDialog(activity: Activity, apiError: ApiError): AlertDialog? {
    var dialog: AlertDialog? = null
    // Any other status returns null and shows nothing.
    if (apiError.httpError?.code == 401) {

        SafeCallRunner.getMapSafely(CardLimitCallback("show"))

        val builder = AlertDialog.Builder(activity).create()
        dialog = builder

        val builderDialog = DataBindingUtil.inflate<DialogActionBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_fragment_premium_ended,
            null,
            false
        )

        // Cancelling and the primary button both call logout, and touches outside don't cancel, so
        // the dialog can't be dismissed without logging out.
        builder.setOnCancelListener {
            logout(activity)
        }

        builder.setCanceledOnTouchOutside(false)
        builder.setView(builderDialog.root)
        builderDialog.iconView.hide()
        // This layout's binding (PremiumCtaBinding) holds tv_title in messageText and tv_subtitle in titleText.
        builderDialog.messageText.text = activity.getString(R.string.dialog_unauthenticated_title)
        builderDialog.titleText.text = activity.getString(R.string.dialog_unauthenticated_subtitle)
        builderDialog.primaryButton.text = activity.getString(R.string.logout)

        builderDialog.primaryButton.setOnClickListener {
            logout(activity)
        }
        builder.show()
    }

    return dialog
}

fun Throwable?.getApiError(): ApiError? {
    if (this is HttpException) {
        return ApiErrorKt.asApiError(this)
    } else if (this is ApiError) {
        return this
    }
    return null
}

fun Throwable?.getErrorCode(): ErrorCode? {
    return this.getApiError()?.code
}
