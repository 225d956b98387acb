package app.api.settings;

import app.settings.SettingsResponse;

import coroutines.Continuation;

import http.GET;

/**
 * Fetches the customer settings. It takes no parameters.
 */
public interface SettingsApi {
    @GET("/banking/customer/settings")
    Object get(Continuation<? super SettingsResponse> continuation);
}
