package app.leave4

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails

class FetchLeaveTemplateDetails2(
    private val repository: HolidayTemplateNetworkSource,
    private val templateId: Long
) {
    /**
     * The network call takes an Int, so templateId is narrowed with toInt() before the request.
     */
    suspend operator fun invoke(): Response<LeaveTemplateDetails> =
        SafeResponseHelper
            .getResponseSafely { repository.leaveTemplateDetails(templateId.toInt()) }
}
