/*
 * Submits an offline bulk payment on the IO dispatcher. It posts the repository's result to the
 * view model's LiveData as either a DataResponse or an ErrorResponse.
 */
package app.payment5

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.payment.model.OfflineBulkAddRequest
import bulkpayment.BulkPaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitBulkPaymentCoroutine(
    private val viewModel: app.payment5.StaffPaymentViewModel,
    private val payment: OfflineBulkAddRequest,
) {

    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // The cast throws if the view model's repository is not a BulkPaymentRepository.
        val response = (viewModel.repository as BulkPaymentRepository).addOfflineBulkPayment(payment)
        viewModel.addOfflineBulkPaymentResponse.postValue(
            when (response) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }
}
