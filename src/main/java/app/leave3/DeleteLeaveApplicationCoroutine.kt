/*
 * Deletes one leave application by id through the view model's repository and posts a DataResponse
 * or ErrorResponse to deleteLeaveApplicationData.
 */
package app.leave3

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.leave.LeaveDataSourceDelegate

class DeleteLeaveApplicationCoroutine(
        private val viewModel: LeaveApplicationViewModel,
        private val leaveId: Long) {

   suspend operator fun invoke() {
      // Throws ClassCastException unless the repository is a LeaveDataSourceDelegate; an
      // unexpected result type also throws, so nothing is posted.
      val result = (viewModel.repository as LeaveDataSourceDelegate).deleteSingleLeaveApplication(leaveId)
      // Wrap the network result for the UI observers
      val data = when (result) {
         is SuccessResponse -> DataResponse(result.data)
         is ErrorResponse2 -> ErrorResponse(result.cause)
         else -> throw IllegalStateException("unexpected response type")
      }
      viewModel.deleteLeaveApplicationData.postValue(data)
   }
}
