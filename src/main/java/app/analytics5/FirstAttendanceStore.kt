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
}
