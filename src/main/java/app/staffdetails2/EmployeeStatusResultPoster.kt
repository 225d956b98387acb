/*
 * Runs the employee status update call through SafeResponseHelper and publishes the result as a
 * ResponseWrapper on the view model's LiveData.
 */
package app.staffdetails2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.staffDetails.model.EmployeeStatusUpdateRequestModel

class EmployeeStatusResultPoster(
    private val viewModel: EmployeeStatusViewModel,
    private val employeeId: Int,
    private val request: EmployeeStatusUpdateRequestModel
) {
    suspend fun post() {
        val result = SafeResponseHelper.getResponseSafely { updateEmployeeStatusCall(employeeId, request) }
        // postValue is used because this runs on the IO dispatcher. A success becomes DataResponse
        // and an ErrorResponse2 becomes ErrorResponse, while any other result type throws instead
        // of posting.
        viewModel.employeeStatusResponse.postValue(
            when (result) {
                is SuccessResponse<*> -> DataResponse(result.data)
                is ErrorResponse2<*> -> ErrorResponse(result.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        )
    }
}
