/*
 * Fetches the settings response through the repository's service, with the call wrapped by
 * SafeResponseHelper.getResponseSafely.
 */
package app.fetch

import app.network2.SafeResponseHelper
import app.settings.SettingsResponse
import com.pelvonor.evlaren.base.network.Response

suspend fun CardDetailsRepository.fetchResponseJob(): Response<SettingsResponse> {
    return SafeResponseHelper.getResponseSafely {
        service.get()
    }
}
