/*
 * Sends an edited salary request for one staff member and posts the outcome to the salary edit
 * view model. The response mapping matches the other call classes. Success wraps the data in
 * DataResponse, ErrorResponse2 keeps its cause in ErrorResponse, and any other type throws.
 */
package app.staffdetails5

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.staffDetails.EditSalaryRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

class EditSalaryLaunchCall(
    private val viewModel: SalaryEditViewModel,
    private val staffId: Int,
    private val request: EditSalaryRequestModel
) {
    suspend operator fun invoke() {
        // The network call and the posting both run on the IO dispatcher, whatever the caller's
        // context.
        withContext(Dispatchers.IO) {
            val response = when (val response = SafeResponseHelper.getResponseSafely {
                ServiceLocator.create(NetworkModule.Companion, SalaryUpdateApi::class.java).updateSalary(staffId, request)
            }) {
                is SuccessResponse -> DataResponse(response.data)
                is ErrorResponse2 -> ErrorResponse<Unit>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }

            // _editSalaryResponse holds a live data object in its value, and the result is posted
            // into it. postValue is needed because this code is off the main thread.
            viewModel._editSalaryResponse.value.postValue(response)
        }
    }
}
