/*
 * Retrofit suspend call that fetches the banking customer's settings.
 */
package app.api.settings

import app.settings.SettingsResponse

import retrofit2.http.GET

interface SettingsApi {
    @GET("/banking/customer/settings")
    suspend fun get(): SettingsResponse
}
