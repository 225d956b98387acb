/*
 * Sends business holidays through the repository's updateBusinessHolidays and posts the mapped
 * result to updateHolidayType. updateBusinessHolidaysTask makes the same repository call but posts
 * to updatedStaffHolidays.
 */
package app.viewmodel

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.alrobex.tasks.AlroBexRepositoryImpl
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays

suspend fun updateBusinessHolidayTypeTask(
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

    // postValue is used because this runs on an IO thread, where setValue is not allowed.
    viewModel.updateHolidayType.postValue(convertedResponse)
}
