/*
 * Moves DeleteLeaveApplicationCoroutine onto the IO dispatcher; invoke returns only after its
 * result has been posted to the view model.
 */
package app.leave3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteLeaveApplicationTask(
        private val viewModel: LeaveApplicationViewModel,
        private val leaveId: Long) {
  suspend operator fun invoke() = withContext(Dispatchers.IO) {
    DeleteLeaveApplicationCoroutine(viewModel, leaveId).invoke()
  }
}
