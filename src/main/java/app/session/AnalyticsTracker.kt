/*
 * Sends analytics events and user properties to several SDKs: MoEngage, Firebase Analytics,
 * Branch, Smartlook, AppsFlyer and the Facebook app-events logger. One tracker is held in the
 * companion and must be made through instance(context) before getInstance, getFirebase or
 * getFacebookEventLogger are used. Event details travel as a map whose keys end in a "/TYPE"
 * suffix, and each sink reads that suffix differently or ignores it. User data is copied from a
 * User into each SDK by parallel setters with different key names per SDK. Many methods catch
 * exceptions and record them with Crashlytics instead of rethrowing, and AppsFlyer calls are
 * skipped when staging is enabled.
 */
package app.session

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelvonor.evlaren.staff.model.EmployeeBase
import com.pelvonor.evlaren.user.User
import com.smartlook.sdk.smartlook.SmartlookBase
import app.analytics2.ManagerAnalytics
import app.language.LanguageManager
import app.manager.ui.AccessMode
import app.user.session.UserRoleUtils
import adtracking.AdIdUtils
import debugsettings.DebugFlags
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Holds the Context used by every SDK call made from instance methods, and by the companion
 * getters through the stored instance.
 */
class AnalyticsTracker(private val context: Context) {

    /**
     * The companion keeps the single tracker plus cached SDK handles, so static helpers can reach
     * the SDKs without a tracker being passed in.
     */
    companion object {
        /** Set once by instance(context) (or FirebaseAnalyticsInitializer); reading it earlier throws. */
        @get:JvmName("instanceOrThrow")
        lateinit var instance: AnalyticsTracker
        /**
         * Reassigned on every getFirebase() call rather than read back, so it only mirrors the
         * most recent lookup.
         */
        @JvmField var firebase: FirebaseAnalytics? = null
        /**
         * Created on the first getFacebookEventLogger() call and reused after that.
         */
        @JvmField var sessionLogger: com.facebook.appevents.AppEventsLogger? = null

        fun instance(context: Context): AnalyticsTracker {
            // The first call builds a tracker from the given context and stores it. Later calls
            // return the stored tracker and ignore their context argument.
            return try { instance } catch (e: UninitializedPropertyAccessException) { AnalyticsTracker(context).also { instance = it } }
        }

        /** The tracker made by instance(context), which the Application calls at start; throws before that. */
        fun getInstance(): AnalyticsTracker = instance

        /**
         * Fetches FirebaseAnalytics again for the stored tracker's context on each call. It needs
         * instance to be set already.
         */
        fun getFirebase(): FirebaseAnalytics {
            firebase = FirebaseAnalytics.getInstance(instance!!.context)
            return firebase!!
        }

        /**
         * Builds the logger lazily from the stored tracker's context, so it also needs instance to
         * be set first.
         */
        fun getFacebookEventLogger(): com.facebook.appevents.AppEventsLogger {
            if (sessionLogger == null) sessionLogger = com.facebook.appevents.AppEventsLogger.newLogger(instance!!.context)
            return sessionLogger!!
        }

        /**
         * Logs to Facebook with typed params plus an event time and date. Example: {"count/I" to
         * 3, "source/S" to "home"} gives putInt("count", 3) and putString("source", "home").
         */
        fun trackFacebookEvent(tag: String, details: Map<String, Any?>) {
            try {
                val params = Bundle()
                // Keys are "name/TYPE"; the type part decides how the value is stored
                details.entries.forEach {
                    // A key with no "/" leaves keyArray with one element, so keyArray[1] throws.
                    // The catch below then drops the whole event, not just that key.
                    val keyArray = it.key.split("/")
                    val key = keyArray[0]
                    val value = it.value
                    // An "INTEGER" or "I" suffix requires an Int value, or the cast throws and the
                    // event is dropped. Every other suffix is stored through toString(), so a null
                    // value becomes "null".
                    if (keyArray[1] == "INTEGER" || keyArray[1] == "I") {
                        params.putInt(key, value as Int)
                    } else {
                        params.putString(key, value.toString())
                    }
                }
                // Date.toString() of the current moment, so it is written in the device's default
                // time zone.
                params.putString("event_time", Calendar.getInstance().time.toString())

                val calendarDate = DateUtils.getRequestFormat(Calendar.getInstance().time)
                params.putString("event_date", calendarDate.toString())

                // Two tags are sent under different Facebook event names. Every other tag is
                // logged under its own text.
                if (tag == "Marked First Self Attendance") {
                    getFacebookEventLogger().logEvent("SubmitApplication", params)
                } else if (tag == "Started Premium Trial") {
                    getFacebookEventLogger().logEvent("fb_mobile_tutorial_completion", params)
                } else {
                    getFacebookEventLogger().logEvent(tag, params)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Failures are printed and recorded, so callers of trackEvent never see them.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun trackFirebaseEvent(tag: String) {
            try {
                // Only the tag is sent, with an empty bundle. "Marked Attendance" becomes
                // "MARKED_ATTENDANCE"; uppercasing is locale-independent.
                getFirebase().logEvent(tag.replace(" ", "_").uppercase(Locale.ROOT), Bundle())
            } catch (e: Exception) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        /** A banner event (e.g. "Clicked Banner") with the screen, banner name and banner type. */
        fun trackBannerEvent(context: Context, source: String, bannerName: String, action: String, bannerType: String) =
            instance(context).trackEvent(action, hashMapOf("source/S" to source, "banner/S" to bannerName, "banner_type/S" to bannerType))

        /**
         * Sends typed properties to Smartlook, and does nothing at all when the Smartlook feature
         * flag is off.
         */
        fun trackSmartlookEvent(tag: String, details: Map<String, Any?>) {
            try {
                if (!FeatureFlags.isSmartlookEnabled()) {
                    return
                }

                val jsonObject = JSONObject()

                details.entries.forEach {
                    val keyArray = it.key.split("/")
                    val key = keyArray[0]
                    val value = it.value
                    // Each suffix, long or short form, needs a value of the matching type. A wrong
                    // type throws and drops the whole event. A suffix not listed here, such as
                    // "DATE" with a non-Date value's partner "X", adds nothing and raises no
                    // error.
                    if (keyArray[1] == "BOOL" || keyArray[1] == "B") {
                        jsonObject.put(key, value as Boolean)
                    } else if (keyArray[1] == "STRING" || keyArray[1] == "S") {
                        jsonObject.put(key, value as String)
                    } else if (keyArray[1] == "INTEGER" || keyArray[1] == "I") {
                        jsonObject.put(key, value as Int)
                    } else if (keyArray[1] == "DOUBLE" || keyArray[1] == "D") {
                        jsonObject.put(key, value as Double)
                    } else if (keyArray[1] == "FLOAT" || keyArray[1] == "F") {
                        jsonObject.put(key, value as Float)
                    } else if (keyArray[1] == "LONG" || keyArray[1] == "L") {
                        jsonObject.put(key, value as Long)
                    } else if (keyArray[1] == "DATE") {
                        jsonObject.put(key, value as Date)
                    }
                }

                // Sent even when no key matched, in which case the JSON object is empty.
                SmartlookBase.trackCustomEvent(tag, jsonObject)
            } catch (e: Exception) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Logs a Branch event. Keys are passed whole, still carrying their "/TYPE" suffix, and every
     * value becomes a string, with null written as "null".
     */
    private fun trackCustomEvent(tag: String, details: Map<String, Any?>) {
        try {
            val event = io.branch.referral.util.BranchEvent(tag)
            details.entries.forEach {
                val key = it.key
                val value = it.value
                event.addCustomDataProperty(key, value.toString())
            }
            event.logEvent(context)
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Logs a MoEngage event. Only the part before "/" is kept, so "source/S" becomes "source". A
     * key without "/" is used unchanged because only keyArray[0] is read. Values are passed with
     * their own types.
     */
    private fun trackAnalyticsEvent(tag: String, details: Map<String, Any?>) {
        try {
            val properties = com.moengage.core.Properties()
            details.entries.forEach {
                val keyArray = it.key.split("/")
                val key = keyArray[0]
                val value = it.value
                properties.addAttribute(key, value)
            }

            com.moengage.core.MoEHelper.getInstance(context).trackEvent(tag, properties)
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Writes the user's profile to Firebase, where every property is a string. Each nullable field
     * is sent only when present. Some keys differ from the MoEngage and Smartlook ones, such as
     * "total_attendance_manager" and "manager_attendance_a", so each key must be renamed on its
     * own.
     */
    private fun setFirebaseUserProperties(mUser: User) {
        mUser.id?.let { getFirebase().setUserProperty("auth_id", it.toInt().toString()) }

        PrefsHelper.getUserName(context)?.let {
            getFirebase().setUserProperty("user_name", it)
        }
        mUser.createdAt?.let {
            getFirebase().setUserProperty("user_created_at", it)
        }
        getFirebase().setUserProperty("password_set_status", (mUser.userPin != null).toString())
        mUser.phone?.let { getFirebase().setUserProperty("phone_number", it) }
        mUser.location?.let { getFirebase().setUserProperty("location", "${it.lat},${it.lng}") }
        mUser.appVersion?.let { getFirebase().setUserProperty("app_version", it) }
        // The !! throws when no language name is found for the id. Inside trackUserProperty that
        // ends the catch block, so the later Firebase properties and the Smartlook step are not
        // run.
        mUser.language?.let { getFirebase().setUserProperty("language", LanguageManager.instance.getLangNameFromId(it.toInt())!!) }
        getFirebase().setUserProperty("prod", (!DebugFlags.isStagingEnabled()).toString())

        getFirebase().setUserProperty("app_version_code", PrefsHelper.getVersionCode().toString())
        getFirebase().setUserProperty("user_type", UserRoleUtils.getCurrentRoleLowerCase(context))

        // Counts managers whose attendance access is AUTO_APPROVAL or NEED_APPROVAL. With no
        // business or no manager list, the count is null and the property becomes the text "null".
        getFirebase().setUserProperty("total_attendance_manager", mUser.business?.managers?.count { it.attendanceAccessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL || it.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL }.toString())
        getFirebase().setUserProperty("total_payment_managers", mUser.business?.managers?.count { it.paymentsAccessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL || it.paymentsAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL }.toString())
        getFirebase().setUserProperty("total_managers", mUser.business?.managers?.size.toString())
        // adminCount is turned into a string directly, so a null count is stored as "null" here.
        // MoEngage stores 0 instead.
        getFirebase().setUserProperty("total_admins", mUser.adminCount.toString())
        getFirebase().setUserProperty("manager_attendance_a", ManagerAnalytics.getCommaSeparatedAccessValues(context, AccessMode.ATTENDANCE_ACCESS))
        getFirebase().setUserProperty("manager_payment_a", ManagerAnalytics.getCommaSeparatedAccessValues(context, AccessMode.PAYMENT_ACCESS))

        // The advertising-id property is set only when both the ad id object and its aaId are
        // present.
        val adIdObject = AdIdUtils.getAdIdObject(context)
        adIdObject?.aaId?.let { getFirebase().setUserProperty("ad_id", it) }
    }

    /**
     * MoEngage counterpart of the Firebase setter. It keeps values typed: the id as Int, booleans
     * as Boolean, and counts that fall back to 0 when no business or manager list exists.
     */
    private fun setUserAttributes(mUser: User) {
        mUser.id?.let { com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("auth_id", it.toInt()) }

        PrefsHelper.getUserName(context)?.let {
            com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("user_name", it)
        }
        mUser.createdAt?.let {
            // The creation date is parsed from its string form before being stored, so MoEngage
            // gets a date, not text.
            com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("user_created_at", TextFormatUtils.getDateFromString(it))
        }
        val mbBuilder = com.moengage.core.MoEHelper.getInstance(context)
        mbBuilder.setUserAttribute("password_set_status", mUser.userPin != null)
        mUser.phone?.let { com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("phone_number", it) }
        mUser.location?.let { com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("location", "${it.lat},${it.lng}") }
        mUser.appVersion?.let { com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("app_version", it) }
        mUser.language?.let { com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("language", LanguageManager.instance.getLangNameFromId(it.toInt())!!) }
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("prod", !DebugFlags.isStagingEnabled())

        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("app_version_code", PrefsHelper.getVersionCode())
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("user_type", UserRoleUtils.getCurrentRoleLowerCase(context))

        // The same approval count as the Firebase one, but a missing business or manager list
        // gives 0, not null.
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("total_attendance_managers", mUser.business?.managers?.count { it.attendanceAccessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL || it.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL } ?: 0)
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("total_payment_managers", mUser.business?.managers?.count { it.paymentsAccessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL || it.paymentsAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL } ?: 0)
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("total_managers", mUser.business?.managers?.size ?: 0)
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("total_admins", mUser.adminCount ?: 0)
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("manager_attendance_access_type", ManagerAnalytics.getCommaSeparatedAccessValues(context, AccessMode.ATTENDANCE_ACCESS))
        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("manager_payment_access_type", ManagerAnalytics.getCommaSeparatedAccessValues(context, AccessMode.PAYMENT_ACCESS))

        val adIdObject = AdIdUtils.getAdIdObject(context)
        adIdObject?.aaId?.let { com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("ad_id", it) }
    }

    /**
     * Smartlook counterpart. It returns before touching the SDK when the feature flag is off, and
     * passes false as the third argument on every call.
     */
    private fun setSmartlookUserProperties(mUser: User) {
        if (!FeatureFlags.isSmartlookEnabled()) {
            return
        }
        // The user id is both stored as a property and set as Smartlook's user identifier.
        mUser.id?.let { 
            SmartlookBase.setUserProperty("auth_id", it.toInt().toString(), false)
            SmartlookBase.setUserIdentifier(it.toInt().toString())
        }
        PrefsHelper.getUserName(context)?.let {
            SmartlookBase.setUserProperty("user_name", it, false)
        }
        mUser.createdAt?.let {
            SmartlookBase.setUserProperty("user_created_at", it, false)
        }
        SmartlookBase.setUserProperty("password_set_status", (mUser.userPin != null).toString(), false)
        mUser.phone?.let { SmartlookBase.setUserProperty("phone_number", it, false) }
        mUser.location?.let { SmartlookBase.setUserProperty("location", "${it.lat},${it.lng}", false) }
        mUser.appVersion?.let { SmartlookBase.setUserProperty("app_version", it, false) }
        mUser.language?.let { SmartlookBase.setUserProperty("language", LanguageManager.instance.getLangNameFromId(it.toInt())!!, false) }

        SmartlookBase.setUserProperty("user_type", UserRoleUtils.getCurrentRoleLowerCase(context), false)
        SmartlookBase.setUserProperty("total_attendance_manager", mUser.business?.managers?.count { it.attendanceAccessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL || it.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL }.toString(), false)
        SmartlookBase.setUserProperty("total_payment_managers", mUser.business?.managers?.count { it.paymentsAccessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL || it.paymentsAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL }.toString(), false)
        SmartlookBase.setUserProperty("total_managers", mUser.business?.managers?.size.toString(), false)
        SmartlookBase.setUserProperty("total_admins", mUser.adminCount.toString(), false)
        SmartlookBase.setUserProperty("manager_attendance_access_type", ManagerAnalytics.getCommaSeparatedAccessValues(context, AccessMode.ATTENDANCE_ACCESS), false)
        SmartlookBase.setUserProperty("manager_payment_access_type", ManagerAnalytics.getCommaSeparatedAccessValues(context, AccessMode.PAYMENT_ACCESS), false)

        SmartlookBase.setUserProperty("prod", (!DebugFlags.isStagingEnabled()).toString(), false)
        SmartlookBase.setUserProperty("app_version_code", PrefsHelper.getVersionCode().toString(), false)

        val adIdObject = AdIdUtils.getAdIdObject(context)
        adIdObject?.aaId?.let { SmartlookBase.setUserProperty("ad_id", it, false) }
    }

    /**
     * Both totals come from one PrefsHelper pair, read twice. A null half is sent as the text
     * "null".
     */
    private fun setFirebaseTotals() {
        getFirebase().setUserProperty("total_employees", PrefsHelper.getTotalEmployeesAndBusiness(context).first.toString())
        getFirebase().setUserProperty("total_businesses", PrefsHelper.getTotalEmployeesAndBusiness(context).second.toString())
    }

    /**
     * Unlike the Firebase version, each total is sent only when its half of the pair is non-null,
     * and it keeps its own type.
     */
    private fun setUserTotals() {
        PrefsHelper.getTotalEmployeesAndBusiness(context).first?.let {
            com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("total_employees", it)
        }
        PrefsHelper.getTotalEmployeesAndBusiness(context).second?.let {
            com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("total_businesses", it)
        }
    }

    /**
     * Binds the user id in MoEngage, Firebase, Branch, Smartlook (if enabled), Crashlytics and
     * AppsFlyer (outside staging), in that order. An exception stops the remaining bindings.
     */
    fun loginAnalytics(userId: Int) {
        try {
            com.moengage.core.MoEHelper.getInstance(context).setUniqueId(userId)

            getFirebase().setUserId(userId.toString())

            io.branch.referral.Branch.getInstance().setIdentity(userId.toString())

            if (FeatureFlags.isSmartlookEnabled()) {
                SmartlookBase.setUserIdentifier(userId.toString())
            }

            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(userId.toString())

            if (!DebugFlags.isStagingEnabled()) {
                AppsFlyerLib.getInstance().setCustomerUserId(userId.toString())
            }

        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Logs the user out only from MoEngage and Branch. The ids set in the other SDKs are left as
     * they are.
     */
    fun logoutAnalytics() {
        try {
            com.moengage.core.MoEHelper.getInstance(context).logoutUser()
            io.branch.referral.Branch.getInstance().logout()
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Has no try/catch, so a failure from either SDK reaches the caller. The AppsFlyer uninstall
     * token is skipped in staging, but MoEngage always gets the token.
     */
    fun passPushToken(token: String) {
        if (!DebugFlags.isStagingEnabled()) {
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
        }
        com.moengage.firebase.MoEFireBaseHelper.getInstance().passPushToken(context, token)
    }

    /**
     * Sets one property in MoEngage, Firebase and Smartlook. The when branches smart-cast value so
     * MoEngage receives the matching typed overload. For example, 5 is stored as Int 5 in MoEngage
     * and as "5" in Firebase and Smartlook.
     */
    fun setUserProperty(key: String, value: Any) {
        val mbBuilder = com.moengage.core.MoEHelper.getInstance(context)
        when {
            value is Long -> {
                mbBuilder.setUserAttribute(key, value)
            }
            value is Int -> {
                mbBuilder.setUserAttribute(key, value)
            }
            value is Boolean -> {
                mbBuilder.setUserAttribute(key, value)
            }
            value is Float -> {
                mbBuilder.setUserAttribute(key, value)
            }
            value is Double -> {
                mbBuilder.setUserAttribute(key, value)
            }
            value is String -> {
                mbBuilder.setUserAttribute(key, value)
            }
            else -> {
                // Types not listed above, such as a Date, reach MoEngage only as their toString()
                // text.
                mbBuilder.setUserAttribute(key, value.toString())
            }
        }
        // Firebase user properties take only strings, so anything else goes through toString().
        if (value is String) {
            getFirebase().setUserProperty(key, value)
        } else {
            getFirebase().setUserProperty(key, value.toString())
        }
        if (FeatureFlags.isSmartlookEnabled()) {
            when {
                value is String -> {
                    SmartlookBase.setUserProperty(key, value, false)
                }
                else -> {
                    SmartlookBase.setUserProperty(key, value.toString(), false)
                }
            }
        }
    }

    /**
     * Central event entry point. The boolean flags switch off MoEngage, Firebase, Branch and
     * AppsFlyer one at a time, while Smartlook (behind its feature flag) and Facebook are always
     * attempted.
     */
    fun trackEvent(tag: String, details: HashMap<String, out Any?>, analytics: Boolean = true, firebase: Boolean = true, custom: Boolean = true, appsFlyer: Boolean = true) {
        try {
            // Any of these tags records in preferences that an activation event has happened. This
            // is done before any SDK call, so it happens even if every sink fails.
            when (tag) {
                "Marked Attendance", "Saved Loan", "Saved Work", "Saved Deductions", "Saved Allowance", "Clicked Deduct Loan" -> {
                    AppPrefs.putAnyActivationEventTriggered(context, true)
                }
            }

            if (analytics)
                trackAnalyticsEvent(tag, details)
            if (firebase)
                // Firebase receives only the tag. The details map is not forwarded.
                trackFirebaseEvent(tag)
            if (custom)
                trackCustomEvent(tag, details)

            // Each helper catches its own errors, so one failing sink does not stop the ones after
            // it.
            trackSmartlookEvent(tag, details)

            if (appsFlyer) {
                // This inner try keeps an AppsFlyer failure from skipping the Facebook call below.
                // AppsFlyer gets the details map with its raw "/TYPE" keys.
                try {
                    if (!DebugFlags.isStagingEnabled()) {
                        AppsFlyerLib.getInstance().logEvent(context, tag, details)
                    }
                } catch (e: Exception) {
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            // Facebook is called last and cannot be turned off by a flag. Keys without a "/"
            // suffix make it drop the event.
            trackFacebookEvent(tag, details)
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Updates the name only in MoEngage and Firebase, not in Smartlook.
     */
    fun trackUserName(name: String) {
        try {
            com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("user_name", name)
            getFirebase().setUserProperty("user_name", name)
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * MoEngage stores the flag as a Boolean, and Firebase stores it as "true" or "false".
     */
    fun trackUserPasswordStatus(passwordStatus: Boolean) {
        try {
            com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("password_set_status", passwordStatus)
            getFirebase().setUserProperty("password_set_status", passwordStatus.toString())
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Pushes the full user profile to MoEngage, Firebase and Smartlook in that order, then the
     * contacts permission and the Crashlytics and AppsFlyer ids. An exception in an earlier step
     * skips every later one.
     */
    fun trackUserProperty(user: User) {
        try {
            setUserAttributes(user)
            setFirebaseUserProperties(user)
            setSmartlookUserProperties(user)

            // Goes through setUserProperty, so the value reaches all three property stores, with
            // Smartlook only if its flag is on.
            setUserProperty("contacts_permission", if (PermissionChecks.isContactsAccessPermissionGranted(context)) "given" else "not given")
            user.id?.let {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(it.toInt().toString())
                if (!DebugFlags.isStagingEnabled()) {
                    AppsFlyerLib.getInstance().setCustomerUserId(it.toInt().toString())
                }
            }
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * MoEngage totals are set first. If that throws, the Firebase totals are not sent.
     */
    fun trackUserTotalEmployees() {
        try {
            setUserTotals()
            setFirebaseTotals()
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Tells MoEngage this launch is a fresh install. setAppUpdate reports an update the same way,
     * and neither method catches exceptions.
     */
    fun setAppInstall() {
        val mbBuilder = com.moengage.core.MoEHelper.getInstance(context)
        mbBuilder.setAppStatus(com.moengage.core.model.AppStatus.INSTALL)
    }

    fun setAppUpdate() {
        val mbBuilder = com.moengage.core.MoEHelper.getInstance(context)
        mbBuilder.setAppStatus(com.moengage.core.model.AppStatus.UPDATE)
    }
}
