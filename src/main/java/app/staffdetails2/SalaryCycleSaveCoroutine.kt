/*
 * Performs a salary cycle save off the main thread: run suspends while SalaryCycleSaveTask
 * executes on the IO dispatcher, then resumes the caller.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staffDetails.editStaff.SalaryCycleRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SalaryCycleSaveCoroutine(
    private val repository: SalaryCycleViewModel,
    private val cycleId: Int,
    private val request: SalaryCycleRequestModel,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            // cycleId is passed as the task's staffId, and the withContext coroutine scope is
            // handed to invoke.
            SalaryCycleSaveTask(
                viewModel = repository,
                staffId = cycleId,
                request = request,
            ).invoke(this)
        }
    }
}
