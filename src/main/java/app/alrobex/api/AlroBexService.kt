/*
 * Retrofit suspend endpoints for reading and changing weekly offs at three scopes: one staff
 * member, the whole business, and the staff assigned to one weekday. The three PUT calls declare
 * no return value, so only success or a thrown error reaches the caller.
 */
package app.alrobex.api

import app.alrobex.assigned.AssignedList
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Weekly holidays (weekly offs) of the business and its staff, used by AlroBexNetworkSource.
 */
interface AlroBexService {
    @GET("/ams/settings/weekly-holidays")
    suspend fun getAlroBexStatus(): WeeklyHolidayDetails

    @PUT("/ams/settings/weekly-holidays/staff/{staffId}")
    suspend fun updateWeeklyHolidaysForStaff(
        @Path("staffId") staffId: Long,
        @Body weeklyHolidays: UpdateWeeklyHolidays
    )

    @PUT("/ams/settings/weekly-holidays/business")
    suspend fun updateBusinessHolidays(@Body businessHolidays: UpdateBusinessHolidays)

    /**
     * The enum value goes into the URL path through Retrofit's string conversion of the parameter.
     */
    @PUT("/ams/settings/weekly-holidays/days/{weekDay}")
    suspend fun updateAssignedListForDay(
        @Path("weekDay") weekDays: WeeklyHolidayDetails.WeekDays,
        @Body assignedList: AssignedList
    )
}
