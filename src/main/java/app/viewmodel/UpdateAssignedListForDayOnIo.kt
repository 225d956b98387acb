/*
 * Switches to the IO dispatcher and runs updateAssignedListForDayTask with the same arguments, and
 * the caller suspends until the task has posted its result.
 */
package app.viewmodel

import app.alrobex.assigned.AssignedList
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateAssignedListForDayOnIo(
    viewModel: AlroBexViewModel,
    day: WeeklyHolidayDetails.WeekDays,
    assignedList: AssignedList,
) {
    withContext(Dispatchers.IO) {
        updateAssignedListForDayTask(viewModel, day, assignedList)
    }
}
