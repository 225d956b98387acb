/*
 * Moves the delete-and-post work onto the IO dispatcher; the caller suspends until it finishes,
 * and the outcome arrives only through the LiveData, not as a return value.
 */
package app.onlinepayment2

import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.BasicResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPaymentResponseOnIo(
    private val paymentResponse: MutableLiveData<ResponseWrapper<BasicResponse>>,
    private val paymentId: Long
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            LoadPaymentResponseAction(paymentResponse, paymentId).invoke()
        }
    }
}
