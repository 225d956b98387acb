/*
 * Runs updateStaffWeeklyHolidaysTask for the given staffId on the IO dispatcher and suspends the
 * caller until the result has been posted.
 */
package app.viewmodel

import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateStaffWeeklyHolidaysOnIo(
    viewModel: AlroBexViewModel,
    staffId: Long,
    weeklyHolidays: UpdateWeeklyHolidays,
) {
    withContext(Dispatchers.IO) {
        updateStaffWeeklyHolidaysTask(viewModel, staffId, weeklyHolidays)
    }
}
