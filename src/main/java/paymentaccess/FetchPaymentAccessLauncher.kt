/*
 * Loads the payment-access staff setting on the IO dispatcher. On success it refills the view
 * model's initial access list from the fetched items, then posts the wrapped result. Because the
 * list is filled before the post, observers of the setting response see the updated list.
 */
package paymentaccess

import app.core.DataResponse
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.paymentaccess.PaymentAccessRepositoryDelegate

/**
 * Launch FetchPaymentAccess request on the IO dispatcher.
 * On success the initial access list is replaced by the fetched items.
 */
class FetchPaymentAccessLauncher(
    private val viewModel: PaymentAccessViewModel,
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // The repository must be a PaymentAccessRepositoryDelegate, or this cast throws.
            val result = (viewModel.repository as PaymentAccessRepositoryDelegate).getPaymentAccessStaff()
            // An error leaves the initial access list as it was and passes on only the cause.
            val commonResponse = when (result) {
                is SuccessResponse -> {
                    // Clearing first means a success with null data or null items leaves the list
                    // empty rather than holding earlier entries.
                    viewModel.initialAccessList.clear()
                    result.data?.items?.let {
                        viewModel.initialAccessList.addAll(it)
                    }
                    DataResponse(result.data)
                }
                is ErrorResponse2<*> -> ErrorResponse<PaymentAccessSetting>(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            viewModel._paymentAccessSettingResponse.postValue(commonResponse)
            return@withContext
        }
    }
}
