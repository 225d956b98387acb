/*
 * Validates a PAN number through the remote service on the IO dispatcher and posts the mapped
 * result to the PanValidationViewModel's validateResponse.
 */
package app.loans2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.pelravex.network.PelraVexRemoteDataSource
import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify
import com.pelvonor.evlaren.pelravex.model.ValidatePanRequest
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PanValidationLauncher(
    private val viewModel: PanValidationViewModel,
    private val panNumber: String,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val remote = viewModel.repository as PelraVexRemoteDataSource
            // The number is trimmed and upper-cased with Locale.ROOT, so the result does not
            // depend on the device locale. For example, " ab12 " becomes "AB12". The operation
            // type is always PAN_VERIFICATION.
            val body =
                ValidatePanRequest(
                    panNumber.trim().uppercase(Locale.ROOT),
                    KycAadhaarOtpVerify.KycOperationType.PAN_VERIFICATION
                )
            val response = remote.validatePan(body)
            // Any response other than SuccessResponse or ErrorResponse2 throws, so nothing is
            // posted.
            val result =
                when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2<*> -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            (viewModel.validateResponse as MutableLiveData<ResponseWrapper<*>>).postValue(result)
        }
    }
}
