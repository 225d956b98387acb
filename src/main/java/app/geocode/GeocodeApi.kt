/*
 * Retrofit interface for reverse geocoding: posts the request as the call body and suspends until
 * the response arrives.
 */
package app.geocode

import retrofit2.http.POST

import app.reversegeocode.ReverseGeocodingRequest
import app.reversegeocode.ReverseGeocodingResponse

interface GeocodeApi {
    @POST("/common/geocode")
    suspend fun reverseGeocode(
        @retrofit2.http.Body()
        request: ReverseGeocodingRequest?
    ): ReverseGeocodingResponse
}
