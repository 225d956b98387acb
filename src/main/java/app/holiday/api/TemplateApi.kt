/*
 * Retrofit interface for holiday and leave templates: the list calls return every template
 * summary, and the by-id calls put the template id into the path to fetch that template's details.
 */
package app.holiday.api

import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import app.worksummary.AssignedStaff

interface TemplateApi {
    @GET("/ams/settings/holiday-templates")
    suspend fun getHolidayPolicies(): List<HolidayTemplateModel>

    @GET("/ams/settings/holiday-templates/{id}")
    suspend fun getHolidayTemplateById(@Path("id") id: Long): HolidayTemplateDetails
    @GET("/ams/settings/leave-templates")
    suspend fun getLeavePolicies(): List<LeaveTemplateModel>

    @GET("/ams/settings/leave-templates/{id}")
    suspend fun getLeaveTemplateById(@Path("id") id: Long): LeaveTemplateDetails

    /**
     * The staff calls send the template id as a query parameter, holidayTemplateId or
     * leaveTemplateId, rather than in the path, and return the staff assigned to that template.
     */
    @GET("/ams/settings/holiday-templates/staff")
    suspend fun getAssignedStaffForHolidayTemplate(@Query("holidayTemplateId") id: Long): AssignedStaff

    @GET("/ams/settings/leave-templates/staff")
    suspend fun getAssignedStaffForLeaveTemplate(@Query("leaveTemplateId") id: Long): AssignedStaff
}
