/*
 * Holds the screen state for WelvaNex settings: fetching them, saving them through two kinds of
 * request, and deleting the business logo. Each action first posts an empty ValueResponse to its
 * LiveData and then runs in viewModelScope. The fetch and delete calls move the network request to
 * Dispatchers.IO and, back on the main thread, map SuccessResponse to DataResponse or
 * ErrorResponse2 to ErrorResponse. Saving hands this view model and the request to
 * WelvaNexUpdateLoad or TrackPunchTimeLoad, which are invoked as functions. Fetch results, save
 * progress and logo deletion each report through a separate LiveData.
 */
package app.welvanex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexTrackPunchTimeRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WelvaNexViewModel : ViewModel() {

    /**
     * This is public and mutable; both save methods reset it, and the loaders they start receive
     * this view model, so they can reach it.
     */
    val welvaNexResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val businessLogoDeleteResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    // The property getter already has the JVM name get...(); Java callers get that one.
    @JvmName("businessLogoDeleteResponseLiveData")
    fun getBusinessLogoDeleteResponse(): LiveData<ResponseWrapper<*>> {
        return businessLogoDeleteResponse
    }

    /**
     * The deleteLogo result lands only in businessLogoDeleteResponse, so observers of the fetch
     * and save streams are not disturbed.
     */
    fun deleteBusinessLogo() {
        businessLogoDeleteResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val objectResponse = withContext(Dispatchers.IO) {
                NetworkModule.getInstance().retrofitForNgApi.let {
                    SafeResponseHelper.getResponseSafely {
                        it.create(WelvaNexApi::class.java).deleteLogo()
                    }
                }
            }

            // Other result types throw, and businessLogoDeleteResponse then stays at the empty
            // ValueResponse.
            val responseWrapper = when (objectResponse) {
                is SuccessResponse -> DataResponse(objectResponse.data)
                is ErrorResponse2 -> ErrorResponse<Any>(objectResponse.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            businessLogoDeleteResponse.value = responseWrapper
        }
    }

    // The property getter already has the JVM name get...(); Java callers get that one.
    @JvmName("welvaNexResponseLiveData")
    fun getWelvaNexResponse(): LiveData<ResponseWrapper<*>> {
        return welvaNexResponse
    }

    fun changeWelvaNex(
        request: WelvaNexRequestModel,
    ) {
        // This shares welvaNexResponse with changeTrackPunchTimeWelvaNex, so an
        // observer cannot tell which call produced a result. If both run together, the one that
        // finishes last leaves its value.
        welvaNexResponse.value = ValueResponse<Any>()
        // This method sets nothing after the empty ValueResponse, so any later value on
        // welvaNexResponse has to come from the loader, which receives this view model and the
        // request.
        viewModelScope.launch { WelvaNexUpdateLoad(this@WelvaNexViewModel, request)() }
    }

    fun changeTrackPunchTimeWelvaNex(
        request: WelvaNexTrackPunchTimeRequestModel,
    ) {
        welvaNexResponse.value = ValueResponse<Any>()
        // This has the same shape as changeWelvaNex, but uses the punch-time request model and
        // TrackPunchTimeLoad.
        viewModelScope.launch { TrackPunchTimeLoad(this@WelvaNexViewModel, request)() }
    }

    /**
     * Fetching is kept apart from welvaNexResponse, so a load and a save report to
     * different observers.
     */
    private val populateWelvaNexResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /**
     * This only returns the private holder as read-only LiveData; fetchWelvaNex is what fills it.
     */
    fun populateWelvaNex(): LiveData<ResponseWrapper<*>> =
        populateWelvaNexResponse

    fun fetchWelvaNex() {
        populateWelvaNexResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                NetworkModule.getInstance().retrofitForNgApi.let {
                    SafeResponseHelper.getResponseSafely {
                        // The fetch goes through WelvaNexApi.getWelvaNex, not the
                        // EmployerWelvaNexApi used by StaffSettingsViewModel.
                        it.create(WelvaNexApi::class.java).getWelvaNex()
                    }
                }
            }
            // Any other result type throws here, and the populate stream then stays at its empty
            // ValueResponse.
            val responseValue = when (response) {
                is SuccessResponse -> DataResponse(response.data)

                is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }

            populateWelvaNexResponse.value = responseValue
        }
    }
}
