/*
 * Declares the suspend calls for holiday and leave templates. Each call returns its result wrapped
 * in Response and must run inside a coroutine.
 */
package app.leave4

import app.worksummary.AssignedStaff
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel

/**
 * Holiday and leave template data for HolidayViewModel and LeaveTemplateViewModel;
 * HolidayTemplateRepository implements it over HolidayTemplateNetworkSource.
 */
interface HolidayRepository {
    /**
     * Holiday and leave templates share the AssignedStaff result type, and both are looked up by
     * the template's id.
     */
    suspend fun getAssignedStaffForHolidayTemplate(templateId: Long): Response<AssignedStaff>
    suspend fun getAssignedStaffForLeaveTemplate(templateId: Long): Response<AssignedStaff>
    /**
     * The policy lists take no arguments and return summary models, while the by-id calls return
     * the details types.
     */
    suspend fun getHolidayPolicies(): Response<List<HolidayTemplateModel>>
    suspend fun getHolidayTemplateById(templateId: Long): Response<HolidayTemplateDetails>
    suspend fun getLeavePolicies(): Response<List<LeaveTemplateModel>>
    suspend fun getLeaveTemplateById(templateId: Long): Response<LeaveTemplateDetails>
}
