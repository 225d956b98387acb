/*
 * Runs updateBusinessHolidaysTask on the IO dispatcher and suspends the caller until its result
 * has been posted.
 */
package app.viewmodel

import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateBusinessHolidaysOnIo(
    viewModel: AlroBexViewModel,
    businessHolidays: UpdateBusinessHolidays,
) {
    withContext(Dispatchers.IO) {
        updateBusinessHolidaysTask(viewModel, businessHolidays)
    }
}
