/*
 * Sends business holidays through the repository and posts the mapped result to
 * updatedStaffHolidays. updateBusinessHolidayTypeTask makes the same repository call but posts to
 * updateHolidayType.
 */
package app.viewmodel

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.alrobex.tasks.AlroBexRepositoryImpl
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays

suspend fun updateBusinessHolidaysTask(
    viewModel: AlroBexViewModel,
    businessHolidays: UpdateBusinessHolidays,
) {
    val alroBexRepositoryImpl = viewModel.repository  as AlroBexRepositoryImpl
    val response = alroBexRepositoryImpl.updateBusinessHolidays(businessHolidays)
    val convertedResponse = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    // This LiveData is shared with the per-staff and per-day updates, so observers receive
    // whichever of these posts last.
    viewModel.updatedStaffHolidays.postValue(convertedResponse)
}
