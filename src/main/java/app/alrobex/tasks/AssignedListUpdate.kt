/*
 * Sends an assigned list for the given week days to the source's service.
 */
package app.alrobex.tasks

import app.alrobex.assigned.AssignedList
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

/**
 * The result is Unit, and any exception from the service call reaches the caller unchanged.
 */
suspend fun AssignedListUpdate(
    source: AlroBexNetworkSource,
    weekDays: WeeklyHolidayDetails.WeekDays,
    assignedList: AssignedList,
): Unit = source.service.updateAssignedListForDay(
    weekDays = weekDays,
    assignedList = assignedList
)
