/*
 * Sends a break template update through the repository and publishes the outcome on
 * _breakTemplate, as a DataResponse on success or an ErrorResponse on failure.
 */
package app.attendance.rules

import attendance.automation.AutomationRepositoryImpl
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ErrorResponse2

suspend fun AutomationTemplateViewModel.breakTemplateUpdate(
    breakTemplateId: Long,
    breakTemplateDetails: AutomationTemplateDetails
) {
    // On success the posted data is the submitted details, not a server reply. A
    // non-AutomationRepositoryImpl repository throws ClassCastException, and any other response
    // type throws IllegalStateException.
    when (val response =
        (repository as AutomationRepositoryImpl).updateBreakTemplates(breakTemplateId,breakTemplateDetails)) {
        is SuccessResponse<*> -> _breakTemplate.postValue(DataResponse(breakTemplateDetails))
        is ErrorResponse2<*> -> _breakTemplate.postValue(ErrorResponse(response.cause))
        else -> throw IllegalStateException("unexpected response type")
    }
}
