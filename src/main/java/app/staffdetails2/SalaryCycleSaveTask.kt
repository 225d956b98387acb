/*
 * Sends a salary cycle update for one staff member and posts the outcome to the view model's
 * salaryCycleResponse LiveData, which the edit-staff observer reads.
 */
package app.staffdetails2

import app.core.ErrorResponse
import app.core.DataResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.NetworkModule
import app.network.ServiceLocator
import com.pelvonor.evlaren.staffDetails.editStaff.SalaryCycleRequestModel
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.staffDetails.editStaff.SalaryCycleResponse
import kotlinx.coroutines.CoroutineScope
import app.core.ErrorResponse2

class SalaryCycleSaveTask(
    val viewModel: SalaryCycleViewModel,
    val staffId: Int,
    val request: SalaryCycleRequestModel,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val response = SafeResponseHelper.getResponseSafely<ApiResponse<SalaryCycleResponse>> { ServiceLocator.fromNetworkModule(NetworkModule.apiClient, SalaryCycleApi::class.java)
            .updateSalaryCycle(
                staffId,
                request
            ) }
        // Success keeps only the envelope's inner payload, ErrorResponse2 becomes an ErrorResponse
        // with the same cause, and any other type throws.
        val result = when (response) {
            is SuccessResponse -> DataResponse<Any>((response.data as ApiResponse<*>).data)  // the envelope's SalaryCycleResponse, which the observer reads
            is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue hands the value to the main thread, so this can run from a background
        // coroutine.
        viewModel.salaryCycleResponse.postValue(result)
    }
}
