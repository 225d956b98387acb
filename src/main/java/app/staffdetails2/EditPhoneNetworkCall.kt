/*
 * Serializes the phone update request to JSON, sends it through UpdatePhoneAction inside
 * SafeResponseHelper, and posts the mapped outcome to the responseLiveData that the full edit also
 * uses.
 */
package app.staffdetails2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.google.gson.GsonBuilder
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdatePhoneRequestModel
import app.core.ErrorResponse2

internal suspend fun EditPhoneNetworkCall(
    employeeUpdateRequestModel: EmployeeUpdatePhoneRequestModel,
    viewModel: EmployeeEditViewModel,
    employeeId: Int
) {
    // serializeNulls writes null fields as explicit JSON nulls instead of leaving them out.
    val gson = GsonBuilder().serializeNulls().create()
    val json = gson.toJson(employeeUpdateRequestModel)
    // UpdatePhoneAction receives the JSON string, not the model, and is invoked inside the safe
    // wrapper.
    val response = SafeResponseHelper.getResponseSafely { UpdatePhoneAction(employeeId, json).invoke() }
    val result = when (response) {
        is SuccessResponse<*> -> {
            DataResponse(response.data)
        }
        is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    (viewModel.responseLiveData).postValue(result)
}
