/*
 * Sends a late-entry template update through the repository, then publishes either the submitted
 * details or the error cause on _lateEntryTemplate.
 */
package app.attendance.rules

import attendance.automation.AutomationRepositoryImpl
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ErrorResponse2

suspend fun AutomationTemplateViewModel.lateEntryTemplateUpdate(
    lateEntryTemplateId: Long,
    lateEntryTemplateDetails: AutomationTemplateDetails
) {
    // The repository must be an AutomationRepositoryImpl or the cast throws. Responses other than
    // SuccessResponse or ErrorResponse2 throw IllegalStateException, and nothing is posted in
    // either case.
    when (val response =
        (repository as AutomationRepositoryImpl).updateLateEntryTemplates(lateEntryTemplateId, lateEntryTemplateDetails)) {
        is SuccessResponse<*> -> _lateEntryTemplate.postValue(DataResponse(lateEntryTemplateDetails))
        is ErrorResponse2<*> -> _lateEntryTemplate.postValue(ErrorResponse(response.cause))
        else -> throw IllegalStateException("unexpected response type")
    }
}
