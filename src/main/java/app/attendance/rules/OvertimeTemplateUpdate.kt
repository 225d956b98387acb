/*
 * Updates an overtime template with an AutomationOTTemplateDetailsRequest and posts the result to
 * _overtimeTemplate as a DataResponse or an ErrorResponse.
 */
package app.attendance.rules

import attendance.automation.AutomationRepositoryImpl
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ErrorResponse2

suspend fun AutomationTemplateViewModel.overtimeTemplateUpdate(
    overtimeTemplateId: Long,
    overtimeTemplateDetails: AutomationOTTemplateDetailsRequest
) {
    // On success the request sent is what observers receive. An unexpected response type throws
    // IllegalStateException, and a different repository implementation throws ClassCastException
    // at the cast.
    when (val response =
        (repository as AutomationRepositoryImpl).updateOvertimeTemplates(overtimeTemplateId,overtimeTemplateDetails)) {
        is SuccessResponse<*> -> _overtimeTemplate.postValue(DataResponse(overtimeTemplateDetails))
        is ErrorResponse2<*> -> _overtimeTemplate.postValue(ErrorResponse(response.cause))
        else -> throw IllegalStateException("unexpected response type")
    }
}
