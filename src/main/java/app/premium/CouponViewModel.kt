/*
 * Holds two LiveData streams: one for the most recent coupon of a feature, and one for checking a
 * code against a plan. Each request first posts a ValueResponse and runs the coupon API call on
 * the IO dispatcher through SafeResponseHelper. Back on the main thread, it maps the result to a
 * DataResponse or an ErrorResponse.
 */
package app.premium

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

class CouponViewModel: ViewModel() {

    /**
     * Created on first access, and exposed as MutableLiveData, so code outside the view model can
     * also write to it.
     */
    private val couponValidLiveData = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val couponObserver: MutableLiveData<ResponseWrapper<*>> get() = couponValidLiveData.value

    private val mostRecentCoupon = lazy { MutableLiveData<ResponseWrapper<*>>() }
    val mostRecentCouponObserver: LiveData<ResponseWrapper<*>> get() = mostRecentCoupon.value

    fun getMostRecentCoupon(feature: String = "PREMIUM_APP_SUBSCRIPTION") {
        mostRecentCoupon.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                val retrofitForNgApi = NetworkModule.getInstance().retrofitForNgApi
                SafeResponseHelper
                    .getResponseSafely { retrofitForNgApi.create(CouponApi::class.java).getMostRecentCoupon(feature) }
            }

            // This runs on the main thread again after withContext, so setting value directly is
            // allowed. Any result other than SuccessResponse or ErrorResponse2 throws inside the
            // coroutine and never reaches observers.
            mostRecentCoupon.value.value = when (res) {
                is SuccessResponse -> DataResponse(res.data)
                is ErrorResponse2 -> ErrorResponse<Any>(res.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }

    /**
     * Overlapping calls each post their own result, and the call that finishes last sets the final
     * value.
     */
    fun validateCoupon(code: String, planId: String) {
        couponValidLiveData.value.value = ValueResponse<Any>()
        viewModelScope.launch {
            val res = withContext(Dispatchers.IO) {
                val retrofitForNgApi = NetworkModule.getInstance().retrofitForNgApi
                SafeResponseHelper
                    .getResponseSafely { retrofitForNgApi.create(CouponApi::class.java).validateCoupon(code, planId) }
            }

            couponValidLiveData.value.value = when (res) {
                is SuccessResponse -> DataResponse(res.data)
                is ErrorResponse2 -> ErrorResponse<Any>(res.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }

}
