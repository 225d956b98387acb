/*
 * Loads all holiday policies from the network service, wrapped by SafeResponseHelper so callers
 * receive a Response instead of a bare list.
 */
package app.leave4

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchHolidayPoliciesResponse(
    repository: HolidayTemplateNetworkSource,
): Response<List<HolidayTemplateModel>> =
    SafeResponseHelper.getResponseSafely { repository.service.getHolidayPolicies() }
