/*
 * Fetches one holiday template's details by its id from the network service, wrapping the call
 * with SafeResponseHelper so callers get a Response of HolidayTemplateDetails.
 */
package app.leave4

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchHolidayTemplateDetailsResponse(
    repository: HolidayTemplateNetworkSource,
    holidayTemplateId: Long,
): Response<HolidayTemplateDetails> =
    SafeResponseHelper.getResponseSafely { repository.service.getHolidayTemplateById(holidayTemplateId) }
