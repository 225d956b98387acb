/*
 * Calls the service's reverseGeocode through SafeResponseHelper.getResponseSafely and turns the
 * outcome into a Location2 response: success becomes an address plus coordinates, while an error
 * keeps only its cause.
 */
package app.geocode

import app.attendance2.Location2
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.reversegeocode.ReverseGeocodingRequest
import app.reversegeocode.ReverseGeocodingResponse
import com.pelvonor.evlaren.components.Response

suspend fun GeocodeRepository.reverseGeocodeMapSuspend(latlng: ReverseGeocodingRequest) =
	when (val response: Response<ReverseGeocodingResponse> =
		SafeResponseHelper.getResponseSafely { service.reverseGeocode(latlng) }) {
		is SuccessResponse -> {
			// Null when the data or its locations list is null or empty; success is still returned
			// then, with no address.
			val displayName = response.data?.locations?.firstOrNull()?.formattedAddress
			// Coordinates come from the request, not the response, so they always match what was
			// asked.
			val latitude = latlng.lat
			val longitude = latlng.lng
			SuccessResponse(Location2(displayName, latitude, longitude))
		}
		is ErrorResponse2 -> ErrorResponse2(response.cause)
		else -> throw IllegalStateException("unexpected response type")
	}
