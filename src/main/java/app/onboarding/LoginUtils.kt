/*
 * Keeps a prefill phone number in private shared preferences and turns a successful login response
 * into stored state plus a callback. handleLoginSuccess logs the login and saves the user. It then
 * picks a role from how many roles came back and saves the business and role as each case needs.
 * Finally it calls at most one VerificationListener method, and none when the listener is null.
 */
@file:JvmName("LoginUtils")

package app.onboarding

import android.content.Context
import app.login.otp.VerificationListener
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.PrefsHelper
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.user.Roles
import com.pelvonor.evlaren.user.User

private const val KEY_PHONE_NUMBER_PREFILL = "KEY_PHONE_NUMBER_PREFILL"

fun getPhoneNumberForPrefill(context: Context): String? {
    // Returns null when no number has been saved.
    return context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)?.getString(KEY_PHONE_NUMBER_PREFILL, null)
}

fun savePhoneNumberForPrefill(context: Context, phoneNumber: String) {
    // apply writes to disk in the background, but a read right after it already sees the new
    // value.
    context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        ?.edit()
        ?.putString(KEY_PHONE_NUMBER_PREFILL, phoneNumber)
        ?.apply()
}

fun clearPhoneNumberForPrefill(context: Context) {
    context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        ?.edit()
        ?.remove(KEY_PHONE_NUMBER_PREFILL)
        ?.apply()
}

fun handleLoginSuccess(
    context: Context,
    responseWrapper: ResponseWrapper<User>,
    listener: VerificationListener?,
    loginMethod: String? = null
) {
    // Throws when the response carries no data, before anything is saved.
    AnalyticsTracker.getInstance().loginAnalytics(responseWrapper.data?.id!!)
    PrefsHelper.saveUser(context, responseWrapper.data)
    // with no roles returned and a deleted banking user, the role is employee
    val numRoles = responseWrapper.data?.userRoles?.roles?.size ?: 0
    val userRole = if (numRoles == 0 && responseWrapper.data.isBankingUserDeleted()) {
        Roles.employee
    } else if (numRoles == 0) {
        Roles.business
    } else {
        responseWrapper.data.userRoles?.roles?.first()!!
    }
    // Example: roles [business, employee] give 2, so the business is saved and the user is sent to
    // pick a role; no role is stored in this branch.
    if (numRoles > 1 || numRoles == 1 && responseWrapper.data.isBankingUserDeleted()) {
        // save business in preferences only when the user has the business role
        if (responseWrapper.data.userRoles?.roles?.contains(Roles.business) == true) {
            PrefsHelper.saveBusinessForUser(context, responseWrapper.data)
        }
        // Reads the user back from preferences, as saved at the start.
        listener?.onSelectionPageRequired(PrefsHelper.getUser(context)!!)
    } else if (numRoles == 1 && userRole == Roles.business) {
        PrefsHelper.saveBusinessForUser(context, responseWrapper.data)
        saveUserRole(context, userRole, responseWrapper.data!!)
        // A blank name sends the user down the new-user path, and only this call passes the login
        // method on.
        if (responseWrapper.data?.name.isNullOrBlank())
            listener?.onNewUserVerified(responseWrapper.data?.phone ?: "", loginMethod)
        else
            listener?.onOldUserVerified()
    } else if (numRoles == 1) {
        saveUserRole(context, userRole, responseWrapper.data!!)
        listener?.onVerified(responseWrapper.data, userRole)
    } else if (numRoles == 0 && responseWrapper.data.isBankingUserDeleted()) {
        saveUserRole(context, userRole, responseWrapper.data)
        listener?.onDeletedBankingUser(responseWrapper.data, userRole)
    } else {
        saveUserRole(context, userRole, responseWrapper.data!!)
        // With zero roles, business is stored as the role and the user is treated as new, without
        // the login method.
        listener?.onNewUserVerified(responseWrapper.data.phone ?: "", null)
    }
}

fun User?.isBankingUserDeleted(): Boolean {
    return false
}

fun saveUserRole(context: Context, role: Roles, data: User) {
    AppPrefs.setUserRole(context, role)
    AnalyticsTracker.getInstance().trackUserProperty(data)
}
