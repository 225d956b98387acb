package app.preference;

import com.pelvonor.evlaren.profile.preference.model.PreferenceResponse;

import kotlin.coroutines.Continuation;

import app.notification.NotificationTimeResponse;

import o50.d2_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

/**
 * Retrofit service. Each method suspends, and its result arrives through the trailing
 * Continuation.
 */
public interface SettingsApi {

    /**
     * The body object is sent as the PUT payload.
     */
    @PUT("/settings/preferences")
    Object updatePreference(@Body d2_2 profileUpdateRequestBody, Continuation<? super PreferenceResponse> continuation);

    @GET("/settings/whatsapp/notification-times")
    Object getNotificationTime(Continuation<? super NotificationTimeResponse> continuation);
}
