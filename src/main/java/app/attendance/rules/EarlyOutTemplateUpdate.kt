/*
 * Pushes an early-out template change to the repository, then reports the result on
 * _earlyOutTemplate as a DataResponse or an ErrorResponse.
 */
package app.attendance.rules

import attendance.automation.AutomationRepositoryImpl
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ErrorResponse2

suspend fun AutomationTemplateViewModel.earlyOutTemplateUpdate(
    earlyOutTemplateId: Long,
    earlyOutTemplateDetails: AutomationTemplateDetails
) {
    // postValue lets this run off the main thread. Success echoes the details that were sent. A
    // wrong repository type or an unrecognised response type throws instead of posting anything.
    when (val response =
        (repository as AutomationRepositoryImpl).updateEarlyOutTemplates(earlyOutTemplateId,earlyOutTemplateDetails)) {
        is SuccessResponse<*> -> _earlyOutTemplate.postValue(DataResponse(earlyOutTemplateDetails))
        is ErrorResponse2<*> -> _earlyOutTemplate.postValue(ErrorResponse(response.cause))
        else -> throw IllegalStateException("unexpected response type")
    }
}
