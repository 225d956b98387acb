package app.geocode

import app.attendance2.Location2
import app.reversegeocode.ReverseGeocodingRequest
import com.pelvonor.evlaren.components.Response

/**
 * The reverse-geocoding call that ReverseGeocodingViewModel makes; GeocodeRepositoryImpl is the
 * implementation the app component binds.
 */
interface AddressApi {
    suspend fun reverseGeocode(request: ReverseGeocodingRequest): Response<Location2>
}
