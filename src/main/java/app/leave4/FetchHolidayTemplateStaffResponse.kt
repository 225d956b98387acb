/*
 * Fetches staff assigned to a holiday template through SafeResponseHelper, with the return type
 * inferred from that call.
 */
package app.leave4

import app.core.SafeResponseHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchHolidayTemplateStaffResponse(
    repo: HolidayTemplateNetworkSource,
    templateId: Long,
) = SafeResponseHelper.getResponseSafely { repo.service.getAssignedStaffForHolidayTemplate(templateId) }
