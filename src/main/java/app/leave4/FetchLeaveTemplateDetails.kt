/*
 * Calls the service directly without SafeResponseHelper, so any thrown exception propagates to the
 * caller.
 */
package app.leave4

import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails

suspend fun HolidayTemplateNetworkSource.fetchLeaveTemplateDetails(templateId: Long): LeaveTemplateDetails =
    service.getLeaveTemplateById(templateId)
