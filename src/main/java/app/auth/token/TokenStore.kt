package app.auth.token

import debugsettings.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the banking session token under "KEY_TOKEN"; the write runs on the IO dispatcher.
 */
class TokenStore(@JvmField val preferences: PreferenceStore) {

    suspend fun saveToken(token: String?) {
        withContext(Dispatchers.IO) { preferences.set("KEY_TOKEN", token) }
    }
}
