/*
 * Resolves a Location2 for a request by asking localSource first and networkSource only if that
 * fails, exposing both through the AddressApi interface; each source is handed the caller's
 * continuation directly.
 */
package app.geocode

import app.attendance2.Location2
import app.core.SuccessResponse
import app.reversegeocode.ReverseGeocodingRequest
import com.pelvonor.evlaren.components.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GeocodeRepositoryImpl(
	private val localSource: LocationHelper,
	private val networkSource: GeocodeRepository,
) : AddressApi {
	override suspend fun reverseGeocode(request: ReverseGeocodingRequest): Response<Location2> {
		// Use the local result when it succeeds, otherwise ask the network source.
		val result = suspendCoroutineUninterceptedOrReturn<Response<Location2>> { localSource.reverseGeocode(request, it) }
		// Only a SuccessResponse ends the lookup early; any other local response is dropped, not
		// merged, and the network result is returned as is.
		if (result is SuccessResponse<*>) {
			return result
		}
		return suspendCoroutineUninterceptedOrReturn<Response<Location2>> { networkSource.reverseGeocode(request, it) }
	}
}
