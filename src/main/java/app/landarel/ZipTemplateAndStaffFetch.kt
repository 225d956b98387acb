/*
 * Loads a leave template and then its assigned staff, one after the other, and posts a single
 * combined result to the view model. Both repository results are mapped to wrappers the same way.
 * The staff request is made even when the template request has failed.
 */
package app.landarel

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.leave4.HolidayTemplateRepository
import app.worksummary.AssignedStaff
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails

internal suspend fun zipTemplateAndStaffFetch(
    viewModel: LeaveTemplateViewModel,
    templateId: Long
) {
    val templateResponse =
        (viewModel.repository as HolidayTemplateRepository).getLeaveTemplateById(templateId)

    val templateResponseWrapper = when (templateResponse) {
        is SuccessResponse -> DataResponse(templateResponse.data)
        is app.core.ErrorResponse2 -> app.core.ErrorResponse<LeaveTemplateDetails>(templateResponse.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    val staffResponse =
        viewModel.repository.getAssignedStaffForLeaveTemplate(
            templateId
        )

    val staffResponseWrapper = when (staffResponse) {
        is SuccessResponse -> DataResponse(staffResponse.data)
        is app.core.ErrorResponse2 -> app.core.ErrorResponse<AssignedStaff>(staffResponse.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    // The template alone decides success: with template data the result is a DataResponse even if
    // staff failed, e.g. template SuccessResponse plus staff ErrorResponse2 yields a DataResponse
    // holding the staff error wrapper.
    if (templateResponseWrapper.data != null) {
        viewModel.leaveTemplateAndAssignedStaff.postValue(
            DataResponse(
                LeaveTemplateAndAssignedStaff(
                    templateResponseWrapper,
                    staffResponseWrapper
                )
            )
        )
    } else {
        // A failed template passes its cause on; a template response without data that is not
        // ErrorResponse2 posts an ErrorResponse with no cause.
        viewModel.leaveTemplateAndAssignedStaff.postValue(
            if (templateResponse is app.core.ErrorResponse2) ErrorResponse(templateResponse.cause) else ErrorResponse()
        )
    }
}
