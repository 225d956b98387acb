/*
 * Runs DeletePaymentAction through SafeResponseHelper and posts the outcome to the shared
 * LiveData, wrapping success data in DataResponse and the failure cause in ErrorResponse.
 */
package app.onlinepayment2

import androidx.lifecycle.MutableLiveData
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.BasicResponse
import com.pelvonor.evlaren.components.ResponseWrapper

class LoadPaymentResponseAction(
    private val paymentResponse: MutableLiveData<ResponseWrapper<BasicResponse>>,
    private val paymentId: Long
) {
    suspend operator fun invoke() {
        // postValue lets this run off the main thread; a result of any other type posts nothing,
        // leaving observers on the last value.
        when (val response = SafeResponseHelper
            .getResponseSafely { DeletePaymentAction(paymentId).invoke() }) {
            is SuccessResponse -> paymentResponse.postValue(
                DataResponse(response.data)
            )
            is ErrorResponse2 -> paymentResponse.postValue(
                ErrorResponse(response.cause)
            )
        }
    }
}
