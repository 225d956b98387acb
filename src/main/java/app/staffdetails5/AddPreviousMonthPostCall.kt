/*
 * Asks the server to add a previous month for one staff member and posts the result to the view
 * model's live data. The safe-response helper wraps the call: SuccessResponse becomes DataResponse
 * and ErrorResponse2 becomes ErrorResponse, keeping its cause, and any other result type throws
 * IllegalStateException.
 */
package app.staffdetails5

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.staffDetails.AddPreviousMonthResponse
import app.network.ServiceLocator

class AddPreviousMonthPostCall(
    private val viewModel: AddPreviousMonthViewModel,
    private val staffId: Int
) {
    suspend operator fun invoke() {

        val response = when (val response = SafeResponseHelper.getResponseSafely {
            ServiceLocator.create(NetworkModule.Companion, PreviousMonthApi::class.java).addPreviousMonth(staffId)
        }) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse<AddPreviousMonthResponse>(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }

        // postValue is used so the result can be published from whatever thread runs this suspend
        // call.
        viewModel.addPreviousMonthResponse.postValue(response)
    }
}
