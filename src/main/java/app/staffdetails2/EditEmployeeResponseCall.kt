/*
 * Sends the full employee update through updateEmployeeCall inside SafeResponseHelper, then posts
 * the mapped outcome to the view model's responseLiveData.
 */
package app.staffdetails2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdateRequestModel
import app.core.ErrorResponse2

suspend fun editEmployeeResponseCall(
    viewModel: EmployeeEditViewModel,
    employeeRequest: EmployeeUpdateRequestModel,
    employeeId: Int
) {

    val response = SafeResponseHelper
        .getResponseSafely {
            updateEmployeeCall(
                employeeRequest,
                employeeId
            )
        }

    // A SuccessResponse keeps its data and an ErrorResponse2 keeps its cause; any other type
    // throws, so nothing is posted.
    val result = when (response) {
        is SuccessResponse<*> -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    // postValue is used because this runs on the IO dispatcher when started from
    // editEmployeeIoLauncher.
    viewModel.responseLiveData.postValue(result)
}
