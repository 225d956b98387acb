package app.geocode;

import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import app.reversegeocode.ReverseGeocodingRequest;
import app.reversegeocode.ReverseGeocodingResponse;

/**
 * Backend reverse geocoding. The request body carries the latitude and longitude.
 */
public interface GeocodeApi {
    @POST("/common/geocode")
    Object reverseGeocode(
        @retrofit2.http.Body()
        ReverseGeocodingRequest request,
        Continuation<? super ReverseGeocodingResponse> continuation
    );
}
