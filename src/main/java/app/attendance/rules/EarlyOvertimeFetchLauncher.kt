/*
 * Loads the early-overtime rule templates from the repository on the IO dispatcher. It posts a
 * DataResponse on success or an ErrorResponse on ErrorResponse2 to the early-overtime LiveData.
 * Any other response type throws out of the caller's coroutine.
 */
package app.attendance.rules

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import attendance.automation.AutomationRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.earlyOvertimeFetchLauncher() {
    val repo: attendance.automation.AttendanceRepository = repository as AutomationRepositoryImpl
    withContext(Dispatchers.IO){
        val wrapper = when (val response = repo.getAllEarlyOvertimeTemplates()) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // The value arrives on the main thread later, not at once, because postValue queues it
        // from this IO thread.
        _earlyOvertimeRuleTemplates.postValue(wrapper)
    }
}
