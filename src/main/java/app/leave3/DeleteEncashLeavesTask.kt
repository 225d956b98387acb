/*
 * Runs DeleteEncashLeavesCoroutine on the IO dispatcher and suspends the caller until the delete
 * result is posted.
 */
package app.leave3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteEncashLeavesTask(
        private val viewModel: LeaveViewModel,
        private val leaveId: Long) {
  suspend operator fun invoke() = withContext(Dispatchers.IO) {
    DeleteEncashLeavesCoroutine(viewModel, leaveId).invoke()
  }
}
