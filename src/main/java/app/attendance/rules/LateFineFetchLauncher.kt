/*
 * Loads the late-fine rule templates on the IO dispatcher and posts the wrapped result to the view
 * model's late-entry LiveData. A success becomes DataResponse, an ErrorResponse2 becomes
 * ErrorResponse, and anything else throws.
 */
package app.attendance.rules

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import attendance.automation.AutomationRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AutomationTemplateViewModel.lateFineFetchLauncher() {
    // The cast fails with ClassCastException unless repository is an AutomationRepositoryImpl.
    val repo: attendance.automation.AttendanceRepository = repository as AutomationRepositoryImpl
    withContext(Dispatchers.IO){
        val wrapper = when (val response = repo.getAllLateFineTemplates()) {
            is SuccessResponse -> DataResponse(response.data)
            is ErrorResponse2 -> ErrorResponse(response.cause)
            else -> throw IllegalStateException("unexpected response type")
        }
        // Late-fine templates feed the LiveData named for late entry.
        _lateEntryRuleTemplates.postValue(wrapper)
    }
}
