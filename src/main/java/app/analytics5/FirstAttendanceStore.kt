package app.analytics5

import android.content.Context

/**
 * One-off flags and counters kept in the app's MyPREFERENCES file. Holds the members that the
 * launch path and the login flow call; other screens add theirs beside these.
 */
object FirstAttendanceStore {

    private const val PREFS = "MyPREFERENCES"
    private const val KEY_APP_LAUNCH_COUNT_PREMIUM_V2 = "KEY_APP_LAUNCH_COUNT_PREMIUM_V2"

    /**
     * Whether the staff home should show the premium V2 app-launch sheet: only while fewer than two
     * launches are counted (the login counts one, the home adds one when it shows the sheet), so the
     * sheet appears once. The threshold is this app's choice; HomeFragment is the only reader.
     */
    fun needToShowAppLaunchBottomSheet(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return prefs.getInt(KEY_APP_LAUNCH_COUNT_PREMIUM_V2, 0) < 2
    }

    /**
     * Counts one app launch for the premium V2 bottom sheet.
     */
    fun increaseAppLaunchCountForPremiumV2BottomSheet(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.edit()
            .putInt(KEY_APP_LAUNCH_COUNT_PREMIUM_V2, prefs.getInt(KEY_APP_LAUNCH_COUNT_PREMIUM_V2, 0) + 1)
            .apply()
    }

    private const val KEY_MARKED_FIRST_ATTENDANCE = "KEY_MARKED_FIRST_ATTENDANCE"

    /** Whether the first attendance was already marked on this device (its event is sent once). */
    fun isMarkedFirstAttendance(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_MARKED_FIRST_ATTENDANCE, false)

    fun setMarkedFirstAttendance(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_MARKED_FIRST_ATTENDANCE, true)
            .apply()
    }

    private const val KEY_AUTOMATION_CALLBACK_REQUESTED = "KEY_AUTOMATION_CALLBACK_REQUESTED"

    /**
     * Whether the owner already asked for a callback about attendance automation (set once the
     * lead is created; the profile's automation row and its locked dialog read it).
     */
    fun isAutomationCallbackRequested(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_AUTOMATION_CALLBACK_REQUESTED, false)

    fun setAutomationCallbackRequested(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_AUTOMATION_CALLBACK_REQUESTED, true)
            .apply()
    }

    private const val KEY_REPORTS_ADD_BUSINESS_DETAILS_CROSS = "KEY_REPORTS_ADD_BUSINESS_DETAILS_CROSS"
    private const val KEY_REPORTS_BUY_PREMIUM_CROSS = "KEY_REPORTS_BUY_PREMIUM_CROSS"
    private const val KEY_STAFF_PAGE_ADD_PHONE_CROSS = "KEY_STAFF_PAGE_ADD_PHONE_CROSS"
    private const val KEY_STAFF_PAGE_INSTALL_APP_CROSS = "KEY_STAFF_PAGE_INSTALL_APP_CROSS"

    private const val KEY_HOMEPAGE_BANNER_CROSS = "KEY_HOMEPAGE_BANNER_CROSS"
    private const val KEY_ATTENDANCE_DEMO_CROSS = "KEY_ATTENDANCE_DEMO_CROSS"

    /** Whether the owner closed a premium banner on the home page (it then shows its dismissed state). */
    fun isHomepageBannerCrossClicked(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_HOMEPAGE_BANNER_CROSS, false)

    fun setHomepageBannerCrossClicked(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_HOMEPAGE_BANNER_CROSS, true)
            .apply()
    }

    /** Records that the owner closed the attendance demo banner on the staff list. */
    fun setAttendanceDemoCrossClicked(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_ATTENDANCE_DEMO_CROSS, true)
            .apply()
    }

    /** Whether the owner closed the reports banner that asks for business details. */
    fun isReportsAddBusinessDetailsCrossClicked(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_REPORTS_ADD_BUSINESS_DETAILS_CROSS, false)

    fun setReportsAddBusinessDetailsCrossClicked(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_REPORTS_ADD_BUSINESS_DETAILS_CROSS, true)
            .apply()
    }

    /** Whether the owner closed the reports banner that offers premium. */
    fun isReportsBuyPremiumCrossClicked(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_REPORTS_BUY_PREMIUM_CROSS, false)

    fun setReportsBuyPremiumCrossClicked(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_REPORTS_BUY_PREMIUM_CROSS, true)
            .apply()
    }

    fun isStaffPageAddPhoneCrossClicked(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_STAFF_PAGE_ADD_PHONE_CROSS, false)

    fun setStaffPageAddPhoneCrossClicked(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_STAFF_PAGE_ADD_PHONE_CROSS, true)
            .apply()
    }

    fun isStaffPageInstallAppCrossClicked(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_STAFF_PAGE_INSTALL_APP_CROSS, false)

    fun setStaffPageInstallAppCrossClicked(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_STAFF_PAGE_INSTALL_APP_CROSS, true)
            .apply()
    }

    private const val KEY_MARK_FIRST_SELF_ATTENDANCE_FIRED = "KEY_MARK_FIRST_SELF_ATTENDANCE_FIRED"

    /** Whether the "Marked First Self Attendance" event was already sent from this install. */
    fun isMarkFirstSelfAttendanceFired(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_MARK_FIRST_SELF_ATTENDANCE_FIRED, false)

    fun setMarkFirstSelfAttendanceFired(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_MARK_FIRST_SELF_ATTENDANCE_FIRED, true)
            .apply()
    }
    private const val KEY_PREMIUM_DEMO_REQUESTED = "KEY_PREMIUM_DEMO_REQUESTED"
    private const val KEY_CALLBACK_REQUESTED_CUSTOM_NOTIFICATION = "KEY_CALLBACK_REQUESTED_CUSTOM_NOTIFICATION"
    private const val KEY_FIRST_VISIT_PREMIUM_V2_HOME = "KEY_FIRST_VISIT_PREMIUM_V2_HOME"

    /** Whether the owner asked for a premium demo from the premium landing page. */
    fun isPremiumDemoRequested(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_PREMIUM_DEMO_REQUESTED, false)

    fun setPremiumDemoRequested(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_PREMIUM_DEMO_REQUESTED, true)
            .apply()
    }

    /** Whether the owner asked for a callback about custom notifications on the premium page. */
    fun isCallbackRequestedForCustomNotification(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_CALLBACK_REQUESTED_CUSTOM_NOTIFICATION, false)

    fun setCallbackRequestedForCustomNotification(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_CALLBACK_REQUESTED_CUSTOM_NOTIFICATION, true)
            .apply()
    }

    /** Whether the premium V2 landing page was already visited (its video opens on the first visit). */
    fun isFirstVisitPremiumV2HomePage(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_FIRST_VISIT_PREMIUM_V2_HOME, false)

    fun setFirstVisitPremiumV2HomePage(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_FIRST_VISIT_PREMIUM_V2_HOME, true)
            .apply()
    }
    private const val KEY_CALLBACK_REQUESTED_BD_PREMIUM = "KEY_CALLBACK_REQUESTED_BD_PREMIUM"

    /** Whether an owner in Bangladesh already asked for a premium callback (there the buy button asks for one). */
    fun isCallbackRequestedForBdPremium(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getBoolean(KEY_CALLBACK_REQUESTED_BD_PREMIUM, false)

    fun setCallbackRequestedForBdPremium(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_CALLBACK_REQUESTED_BD_PREMIUM, true)
            .apply()
    }
}
