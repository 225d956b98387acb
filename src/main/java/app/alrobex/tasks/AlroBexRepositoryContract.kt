/*
 * Each method mirrors one weekly-holiday endpoint but returns a Response wrapper instead of the
 * bare body. The three updates carry Unit because their endpoints return nothing. Callers
 * therefore branch on the wrapper rather than catching exceptions.
 */
package app.alrobex.tasks

import app.alrobex.assigned.AssignedList
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

/**
 * Weekly holiday data for AlroBexViewModel; AlroBexRepositoryImpl implements it over
 * AlroBexNetworkSource.
 */
interface AlroBexRepositoryContract {
    suspend fun getWeeklyHolidaysStatus(): Response<WeeklyHolidayDetails>
    suspend fun updateWeeklyHolidaysForStaff(staffId: Long, holidays: UpdateWeeklyHolidays): Response<Unit>
    suspend fun updateBusinessHolidays(holidays: UpdateBusinessHolidays): Response<Unit>
    suspend fun updateAssignedListForDay(days: WeeklyHolidayDetails.WeekDays, assignedList: AssignedList): Response<Unit>
}
