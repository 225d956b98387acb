/*
 * Fetches the device's advertising ID from Google Play services and reports the outcome as
 * ResponseWrapper states in adIdLiveData. requestAdId first sets an empty ValueResponse and stops
 * with an ErrorResponse if Play services is unavailable. Otherwise an IO coroutine compares the
 * fetched ID with the record from AdIdUtils. Only when that record differs or lacks a user or
 * device id does it call saveGaId and post the ad info. saveGaId sends the ID to the tracking API
 * and, on success, sets an analytics property and stores the request.
 */
package adtracking

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdIdViewModel : ViewModel() {

    private val service: AdTrackingApi by lazy {
        AdTrackingApiSupplier.INSTANCE.invoke()
    }

    private val adIdLiveData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }


    /**
     * Builds the request from the signed-in user's id, ANDROID_ID and the given ID. Only a
     * SuccessResponse has an effect; any other result leaves analytics and preferences untouched.
     */
    private suspend fun saveGaId(context: Context, aaId: String) {
        val authUserId = PrefsHelper.getUser(context)?.id
        val deviceId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A null id stays null, so a request is still built when no user is signed in.
        val request = GaIdRequest(authUserId?.toString(), aaId, deviceId)
        val response = SafeResponseHelper.getResponseSafely {
            service.updateAdId(
                request
            )
        }
        when (response) {
            is SuccessResponse -> {
                request.aaId?.let { AnalyticsTracker.getInstance().setUserProperty("ad_id", it) }
                val sharedPreferences = context.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
                // The whole request is stored as JSON, so user id and device id are saved
                // alongside the advertising ID.
                sharedPreferences?.edit()?.putString("AD_ID", Gson().toJson(request))?.apply()
            }
            else -> {

            }
        }

    }

    fun requestAdId(context: Context) {
        // Read on the calling thread before any work starts; the IO coroutine later compares
        // against this snapshot.
        val adIdObject = AdIdUtils.getAdIdObject(context)

        // Uses value rather than postValue, so requestAdId must be called on the main thread.
        adIdLiveData.value = ValueResponse<Any>()

        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS
        ) {
            val wrappedResponse = ErrorResponse<Any>(IllegalStateException("Play services unavailable"), null)
            adIdLiveData.value = wrappedResponse
            return
        }

        viewModelScope.launch {
            // The advertising ID lookup blocks, so it and saveGaId run off the main thread;
            // results are therefore posted with postValue.
            withContext(Dispatchers.IO) {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    // Example: stored "abc" with both ids set and fetched "abc" posts a cause-less
                    // ErrorResponse and skips the network. The same ID saved while signed out
                    // (null user id) is sent again.
                    if (adIdObject?.aaId == adInfo.id && (adIdObject?.authUserId != null && adIdObject?.deviceId != null)) {
                        adIdLiveData.postValue(ErrorResponse<Any>(null))
                    } else {
                        // A null ID from Play services is sent as an empty string.
                        saveGaId(context, adInfo.id.orEmpty())
                        val wrappedResponse = DataResponse(adInfo)
                        adIdLiveData.postValue(wrappedResponse)
                    }
                } catch (e: Exception) {
                    val wrappedResponse = ErrorResponse<Any>(e)
                    adIdLiveData.postValue(wrappedResponse)
                }
            }
        }
    }

}
