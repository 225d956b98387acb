/*
 * Submits an encash-leave request through the view model's repository and posts the wrapped result
 * to _encashLeaveResponse, the same field the encash delete coroutine writes to.
 */
package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.leave.LeaveDataSourceDelegate
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest

class EncashLeavesCoroutine(
        private val viewModel: LeaveViewModel,
        private val request: EncashLeaveRequest) {

   suspend operator fun invoke() {
      // The repository must be a LeaveDataSourceDelegate, or this cast throws ClassCastException.
      val result = (viewModel.repository as LeaveDataSourceDelegate).encashLeaves(request)
      // Wrap the network result for the UI observers
      val data = when (result) {
         is SuccessResponse -> DataResponse(result.data)
         is ErrorResponse2 -> ErrorResponse(result.cause)
         else -> throw IllegalStateException("unexpected response type")
      }
      viewModel._encashLeaveResponse.postValue(data)
   }
}
