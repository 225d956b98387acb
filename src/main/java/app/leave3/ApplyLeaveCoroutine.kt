package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest

/**
 * Sends the leave application and posts the result to the view model's apply LiveData, the way
 * LeaveApplicationViewModel.applyLeaveRequest does.
 */
class ApplyLeaveCoroutine(
        private val viewModel: LeaveApplicationViewModel,
        private val request: LeaveApplicationPostRequest) {

   suspend operator fun invoke() {
      val data = when (val result = viewModel.repository.applyLeaveRequest(request)) {
         is SuccessResponse -> DataResponse(result.data)
         is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
         else -> throw IllegalStateException("unexpected response type")
      }
      viewModel.applyLeaveApplicationData.postValue(data)
   }
}
