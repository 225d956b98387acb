/*
 * Sends the setting given at construction to the payment-access repository on the IO dispatcher.
 * It posts a data or error wrapper to the view model's update response.
 */
package paymentaccess

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.paymentaccess.PaymentAccessRepositoryDelegate

/**
 * Launch UpdatePaymentAccess request on the IO dispatcher.
 */
class UpdatePaymentAccessLauncher(
    private val viewModel: PaymentAccessViewModel,
    private val setting: PaymentAccessSetting
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // The repository must be a PaymentAccessRepositoryDelegate, or this cast throws.
            val result = (viewModel.repository as PaymentAccessRepositoryDelegate).updatePaymentAccessStaff(setting)
            // Errors become ErrorResponse<Unit> carrying the cause. Unknown result types throw
            // IllegalStateException and skip the post.
            val commonResponse = when (result) {
                is SuccessResponse -> DataResponse(result.data)
                is ErrorResponse2<*> -> ErrorResponse<Unit>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            viewModel._updatePaymentAccessSetting.postValue(commonResponse)
            return@withContext
        }
    }
}
