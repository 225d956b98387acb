/*
 * Loads the early-out rule templates from the repository on the IO dispatcher. It posts the result
 * to the view model's early-out LiveData, turning SuccessResponse into DataResponse and
 * ErrorResponse2 into ErrorResponse.
 */
package app.attendance.rules

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import attendance.automation.AutomationRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.earlyOutFetchLauncher() {
    // The cast throws ClassCastException if repository is any other AttendanceRepository
    // implementation.
    val repo: attendance.automation.AttendanceRepository = repository as AutomationRepositoryImpl
    withContext(Dispatchers.IO) {
        val wrapper = when (val response = repo.getAllEarlyOutTemplates()) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is required here because this runs on an IO thread, where setValue would
        // throw.
        _earlyOutRuleTemplates.postValue(wrapper)
    }
}
