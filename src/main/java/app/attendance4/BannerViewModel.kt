/*
 * Fetches a banner for a given type and optional id and publishes the outcome in bannerResponse.
 * It first sets a new ValueResponse, then a DataResponse on success or an ErrorResponse on
 * failure.
 */
package app.attendance4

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerViewModel:ViewModel() {
    val bannerResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun fetchBannerResponse(type: String, bannerId: Long? = null) {
        bannerResponse.value = ValueResponse<Any>()

        viewModelScope.launch {
            // The network call runs on the IO dispatcher, and its result returns to the
            // viewModelScope coroutine on the main dispatcher, where LiveData.value may be set.
            val response = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.instance.retrofitForNgApi

                SafeResponseHelper.getResponseSafely { fetchPremiumBanner(retrofit,type,bannerId) }
            }

            // Any result that is neither SuccessResponse nor ErrorResponse2 throws, which leaves
            // bannerResponse at the ValueResponse set at the start.
            val valResponse = when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            bannerResponse.value=valResponse

        }

    }
    fun getBannerResponse(): LiveData<ResponseWrapper<*>> = bannerResponse
}
