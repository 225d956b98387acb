/*
 * Updates an early overtime template with an AutomationOTTemplateDetailsRequest and posts the
 * outcome to _earlyOvertimeTemplate, wrapping either the request or the error cause.
 */
package app.attendance.rules

import attendance.automation.AutomationRepositoryImpl
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ErrorResponse2

suspend fun AutomationTemplateViewModel.earlyOvertimeTemplateUpdate(
    earlyOvertimeTemplateId: Long,
    earlyOvertimeTemplateDetails: AutomationOTTemplateDetailsRequest
) {
    // Only SuccessResponse and ErrorResponse2 are handled. Any other result throws
    // IllegalStateException, and a repository that is not AutomationRepositoryImpl fails the cast
    // with ClassCastException. A successful update posts the request object itself.
    when (val response =
        (repository as AutomationRepositoryImpl).updateEarlyOvertimeTemplates(earlyOvertimeTemplateId,earlyOvertimeTemplateDetails)) {
        is SuccessResponse<*> -> _earlyOvertimeTemplate.postValue(DataResponse(earlyOvertimeTemplateDetails))
        is ErrorResponse2<*> -> _earlyOvertimeTemplate.postValue(ErrorResponse(response.cause))
        else -> throw IllegalStateException("unexpected response type")
    }
}
