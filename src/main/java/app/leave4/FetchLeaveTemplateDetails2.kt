/*
 * Wraps one leave-template fetch as a suspend function object. Invoking it returns the
 * repository's details for the stored template id through SafeResponseHelper.getResponseSafely,
 * and the scope argument goes unused.
 */
package app.leave4

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import kotlinx.coroutines.CoroutineScope

class FetchLeaveTemplateDetails2(
    private val repository: HolidayTemplateNetworkSource,
    private val templateId: Long
) : suspend (CoroutineScope) -> Response<LeaveTemplateDetails> {
    /**
     * The template id goes to fetchLeaveTemplateDetails unchanged.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Response<LeaveTemplateDetails> =
        SafeResponseHelper
            .getResponseSafely { repository.fetchLeaveTemplateDetails(templateId) }
}
