package app.fetch

import app.api.settings.SettingsApi
import app.settings.SettingsResponse
import com.pelvonor.evlaren.base.network.Response

/**
 * Network side of the customer's card settings: AccountRepository hands its get() here, and the
 * call runs through fetchResponseJob (SafeResponseHelper around service.get()). Written from its
 * callers (AccountRepository, AccountRepositoryFactory, FetchResponseJob).
 */
class CardDetailsRepository(@JvmField val service: SettingsApi) {

    suspend fun get(): Response<SettingsResponse> = fetchResponseJob()
}
