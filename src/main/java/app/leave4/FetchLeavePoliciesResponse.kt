/*
 * Loads all leave policies from the network service, wrapped by SafeResponseHelper so the caller
 * receives a Response rather than a raw list.
 */
package app.leave4

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchLeavePoliciesResponse(
    repository: HolidayTemplateNetworkSource
): Response<List<LeaveTemplateModel>> {
    return SafeResponseHelper.getResponseSafely { repository.service.getLeavePolicies() }
}
