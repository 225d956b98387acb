/*
 * Moves the status update and its result posting onto the IO dispatcher, and suspends the caller
 * until the posting is done.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staffDetails.model.EmployeeStatusUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmployeeStatusUpdateIoCall(
    private val viewModel: EmployeeStatusViewModel,
    private val employeeId: Int,
    private val request: EmployeeStatusUpdateRequestModel
) {
    suspend fun execute() {
        // Because the work is switched to IO here, the poster must use postValue rather than
        // setting the LiveData value directly.
        withContext(Dispatchers.IO) {
            EmployeeStatusResultPoster(viewModel, employeeId, request).post()
        }
    }
}
