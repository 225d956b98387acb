package app.account2

import app.settings.SettingsResponse
import com.pelvonor.evlaren.base.network.Response

/**
 * What AccountRepository implements and SettingsViewModel calls: the customer's card settings.
 */
interface AccountService {
    suspend fun get(): Response<SettingsResponse>
}
