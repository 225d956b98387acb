/*
 * Holds the reverse-geocoding state for a screen as LiveData. Each request first publishes an
 * empty ValueResponse, then queries the AddressApi on the IO dispatcher. A SuccessResponse becomes
 * a DataResponse and an ErrorResponse2 becomes an ErrorResponse, which replaces the earlier value.
 */
package app.geocode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance2.Location2
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.reversegeocode.ReverseGeocodingRequest
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReverseGeocodingViewModel(private val repository: AddressApi) : ViewModel() {

	/**
	 * Kept private and mutable so only this class writes it; observers get the read-only view
	 * below.
	 */
	private val reverseGeocodingResponse: MutableLiveData<ResponseWrapper<Location2>> by lazy {
		MutableLiveData()
	}

	val reverseGeocodingLiveData : LiveData<ResponseWrapper<Location2>>
		get() = reverseGeocodingResponse

	fun requestAddressFromLatLng(lat: Double, lng: Double) {
		// Set on the calling thread before the coroutine starts, so observers see it before any
		// result.
		reverseGeocodingResponse.value = ValueResponse()
		viewModelScope.launch {
			// withContext returns the mapped value to viewModelScope's dispatcher, so the LiveData
			// write happens off the IO thread; overlapping calls each write, and the last one to
			// finish wins.
			reverseGeocodingResponse.value = withContext(Dispatchers.IO) {
				when (val responseData = repository.reverseGeocode(ReverseGeocodingRequest(lat, lng))) {
					is SuccessResponse -> {
						DataResponse(responseData.data)
					}
					is ErrorResponse2<*> -> {
						ErrorResponse(responseData.cause)
					}

					else -> throw IllegalStateException("unexpected response type")
				}
			}
		}
	}
}
