/*
 * Reads support settings from the preference store's shared preferences to dial the help number
 * and to check whether the terms were accepted, and logs a support-contact analytics event.
 */
package app.config.strings

import android.content.Context
import app.analytics3.AnalyticsHelper
import debugsettings.PreferenceStore
import app.util.ShareUtils

class SupportContact(
    private val context: Context,
    private val customPreference: PreferenceStore,
    private val eventHelper: AnalyticsHelper
) {

    fun dialHelpPhone() {
        // If no help number is stored, getString returns null and nothing is dialed.
        customPreference.sharedPreferences.getString(
            "KEY_HELP_MOBILE_NUMBER",
            null
        )?.let {
            ShareUtils.dialPhone(context, it)
        }
    }

    /**
     * Returns false when the flag has never been stored.
     */
    fun isTncAccepted(): Boolean =
        customPreference.sharedPreferences.getBoolean("TNC_ACCEPTED", false)

    fun trackContactedSupport() {
        eventHelper.trackEvent("Contacted Support")
    }

}
