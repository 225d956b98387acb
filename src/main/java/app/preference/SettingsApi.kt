package app.preference

import com.pelvonor.evlaren.user.Preference

import app.notification.NotificationTimeResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Retrofit service. Each method suspends, and its result arrives through the trailing
 * Continuation.
 */
interface SettingsApi {

    /**
     * The body object is sent as the PUT payload; the reply is the stored Preference that
     * ProfileFragment's preference observer keeps on the user.
     */
    @PUT("/settings/preferences")
    suspend fun updatePreference(@Body profileUpdateRequestBody: RequestBody?): Preference

    @GET("/settings/whatsapp/notification-times")
    suspend fun getNotificationTime(): NotificationTimeResponse
}
