/*
 * Pushes weekly holidays for the staff member identified by staffId to the source's service.
 */
package app.alrobex.tasks

import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays

/**
 * No check is made on the id, so zero or negative values reach the service as they are.
 */
suspend fun StaffWeeklyHolidaysUpdate(
    source: AlroBexNetworkSource,
    staffId: Long,
    weeklyHolidays: UpdateWeeklyHolidays,
): Unit = source.service.updateWeeklyHolidaysForStaff(
    staffId = staffId,
    weeklyHolidays = weeklyHolidays
)
