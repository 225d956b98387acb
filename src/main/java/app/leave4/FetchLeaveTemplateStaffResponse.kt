/*
 * Fetches staff assigned to a leave template via SafeResponseHelper, with the return type inferred
 * from that call.
 */
package app.leave4

import app.core.SafeResponseHelper
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchLeaveTemplateStaffResponse(
    repo: HolidayTemplateNetworkSource,
    templateId: Long,
) = SafeResponseHelper.getResponseSafely { repo.service.getAssignedStaffForLeaveTemplate(templateId) }
