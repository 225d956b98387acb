/*
 * Sends the assigned list for one weekday through the repository and posts the mapped result to
 * updatedStaffHolidays, the LiveData that the staff and business holiday updates also write.
 */
package app.viewmodel

import app.alrobex.assigned.AssignedList
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.alrobex.tasks.AlroBexRepositoryImpl
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails

suspend fun updateAssignedListForDayTask(
    viewModel: AlroBexViewModel,
    day: WeeklyHolidayDetails.WeekDays,
    assignedList: AssignedList
) {
    val alroBexRepositoryImpl = viewModel.repository  as AlroBexRepositoryImpl
    val response = alroBexRepositoryImpl.updateAssignedListForDay(day, assignedList)
    // Any response other than SuccessResponse or ErrorResponse2 throws IllegalStateException,
    // which propagates into the caller's coroutine.
    val convertedResponse = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    viewModel.updatedStaffHolidays.postValue(convertedResponse)
}
