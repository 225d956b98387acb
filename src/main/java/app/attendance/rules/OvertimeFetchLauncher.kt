/*
 * Loads the overtime rule templates on the IO dispatcher and posts the wrapped result to the
 * overtime LiveData. A success becomes DataResponse, an ErrorResponse2 becomes ErrorResponse, and
 * any other response type throws.
 */
package app.attendance.rules

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import attendance.automation.AutomationRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.overtimeFetchLauncher() {
    val repo: attendance.automation.AttendanceRepository = repository as AutomationRepositoryImpl
    withContext(Dispatchers.IO){
        val wrapper = when (val response = repo.getAllOvertimeTemplates()) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // postValue is needed because this line runs on an IO thread rather than the main thread.
        _overtimeRuleTemplates.postValue(wrapper)

    }
}
