/*
 * Sends one staff member's weekly holidays, keyed by staffId, through the repository. It maps
 * SuccessResponse to DataResponse and ErrorResponse2 to ErrorResponse, then posts the result to
 * updatedStaffHolidays.
 */
package app.viewmodel

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.alrobex.tasks.AlroBexRepositoryImpl
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays

suspend fun updateStaffWeeklyHolidaysTask(
    viewModel: AlroBexViewModel,
    staffId: Long,
    weeklyHolidays: UpdateWeeklyHolidays,
) {
    // Throws ClassCastException before any request is made if repository is not an
    // AlroBexRepositoryImpl.
    val alroBexRepositoryImpl = viewModel.repository  as AlroBexRepositoryImpl
    val response = alroBexRepositoryImpl.updateWeeklyHolidaysForStaff(staffId, weeklyHolidays)
    val convertedResponse = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    viewModel.updatedStaffHolidays.postValue(convertedResponse)
}
