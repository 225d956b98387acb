/*
 * Stores a help mobile number under a fixed preference key, doing the write on the IO dispatcher.
 */
package app.preferences

import debugsettings.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HelpNumberPreferences(val customPreference: PreferenceStore) {
    suspend fun saveHelpNumber(mobileNumber: String?) {
        // A null number writes nothing, so any stored value is left as it is.
        mobileNumber?.let {
            withContext(Dispatchers.IO) {
                customPreference.set("KEY_HELP_MOBILE_NUMBER", mobileNumber)
            }
        }
    }
}
