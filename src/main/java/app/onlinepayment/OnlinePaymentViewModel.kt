/*
 * Runs the online payment screen's network calls off the main thread and reports each one as a
 * ResponseWrapper through LiveData. Each request first sets a ValueResponse as its pending state.
 * Cancel and VPA results are then posted as a DataResponse on success or an ErrorResponse on
 * failure. Initiate-payment, IFSC and VPA results go to shared fields owned here, while each
 * cancellation gets its own LiveData.
 */
package app.onlinepayment

import android.os.Build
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
import app.payment.model.DeviceInfo
import app.payment.model.VpaVerificationRequest
import app.network.ServiceLocator
import payment.PaymentApi as StaffPaymentApi
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onlinepayment.initiatepayment.InitiatePaymentRequestDto
import com.pelvonor.evlaren.staffDetails.model.PaymentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnlinePaymentViewModel : ViewModel() {

    /**
     * These are internal so code in this module can post into them, and screens observe them
     * through the read-only getters below.
     */
    internal val initPaymentResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    internal val ifscCodeResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    internal val vpaVerificationResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    fun getInitPaymentResponse(): LiveData<ResponseWrapper<*>> {
        return initPaymentResponse
    }

    fun getIFSCCodeResponse(): LiveData<ResponseWrapper<*>> {
        return ifscCodeResponse
    }

    fun getVpaVerificationResponse(): LiveData<ResponseWrapper<*>> {
        return vpaVerificationResponse
    }

    /**
     * Returns a new LiveData on each call, so one cancellation's result never reaches observers of
     * another, and the caller must observe the returned value.
     */
    fun cancelPayment(paymentId: Long): LiveData<ResponseWrapper<*>> {
        val responseWrapperMLD: MutableLiveData<ResponseWrapper<*>> =
            MutableLiveData<ResponseWrapper<*>>()

        // Initial state until the cancel request returns
        responseWrapperMLD.value = ValueResponse<Any>()

        viewModelScope.launch {
            // Builds the API from the ng Retrofit instance on the IO dispatcher, and the
            // getResponseSafely result is matched below as SuccessResponse or ErrorResponse2.
            val safeResponse = withContext(Dispatchers.IO) {
                val retrofitForNgApi = NetworkModule.getInstance().retrofitForNgApi
                SafeResponseHelper.getResponseSafely {
                    retrofitForNgApi
                        .create(StaffPaymentApi::class.java)
                        .cancelPayment(PaymentType.SINGLE, paymentId)
                }
            }

            // Map the Response to a ResponseWrapper
            val result = when (safeResponse) {
                is SuccessResponse -> DataResponse(safeResponse.data)
                is ErrorResponse2 -> app.core.ErrorResponse(safeResponse.cause)

                else -> throw IllegalStateException("unexpected response type")
            }

            // Replaces the pending ValueResponse set before the launch.
            responseWrapperMLD.postValue(result)
        }

        return responseWrapperMLD
    }

    /**
     * Sets the pending state synchronously with value, so this must be called on the main thread,
     * and the request is then handed to dispatchInitiatePayment.
     */
    fun initiatePayment(request: InitiatePaymentRequestDto) {
        initPaymentResponse.value = ValueResponse<Any>()
        viewModelScope.launch { dispatchInitiatePayment(this@OnlinePaymentViewModel, request) }
    }

    /**
     * Same pattern as initiatePayment, reporting through ifscCodeResponse.
     */
    fun validateIFSCCode(ifsc: String) {
        ifscCodeResponse.value = ValueResponse<Any>()
        viewModelScope.launch { dispatchIfscCode(this@OnlinePaymentViewModel, ifsc) }
    }

    /**
     * Unlike the other calls, both the request and the result mapping run on Dispatchers.IO.
     */
    fun verifyVPA(vpa: String) {
        vpaVerificationResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val safeResponse = SafeResponseHelper.getResponseSafely {
                    // The OS label joins the platform name to the SDK level, for example Android34
                    // on API level 34.
                    val deviceInfo = DeviceInfo("Android${Build.VERSION.SDK_INT}")
                    val vpaVerificationRequest = VpaVerificationRequest(vpa, deviceInfo)
                    ServiceLocator.get(
                        NetworkModule.Companion, PaymentApi::class.java
                    ).checkVPA(vpaVerificationRequest)
                }

                val result = when (safeResponse) {
                    // The reply is the ApiResponse envelope; its observers read the VpaVerificationResponse inside.
                    is SuccessResponse -> DataResponse(safeResponse.data?.data)
                    is ErrorResponse2 -> ErrorResponse(safeResponse.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }

                // Posted rather than set because this line runs on an IO thread, where
                // LiveData.setValue would throw.
                vpaVerificationResponse.postValue(result)
            }
        }
    }

}
