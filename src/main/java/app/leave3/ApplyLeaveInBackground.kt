/*
 * Submits a leave application off the main thread by running ApplyLeaveCoroutine on the IO
 * dispatcher.
 */
package app.leave3

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyLeaveInBackground(
        private val viewModel: LeaveApplicationViewModel,
        private val request: LeaveApplicationPostRequest) {

  suspend operator fun invoke() {
    // The caller suspends until the submission coroutine returns.
    withContext(Dispatchers.IO) {
      ApplyLeaveCoroutine(viewModel, request).invoke()
    }
  }
}
