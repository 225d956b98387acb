/*
 * Fetches the weekly holidays status from the view model's repository, maps it to a DataResponse
 * or ErrorResponse, and posts it to alroBexStatus.
 */
package app.viewmodel

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.alrobex.tasks.AlroBexRepositoryImpl

suspend fun fetchWeeklyHolidaysStatusTask(
    viewModel: AlroBexViewModel,
) {
    // The cast throws ClassCastException if repository is any other implementation.
    val alroBexRepositoryImpl = viewModel.repository  as AlroBexRepositoryImpl
    val response = alroBexRepositoryImpl.getWeeklyHolidaysStatus()
    val convertedResponse = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    viewModel.alroBexStatus.postValue(convertedResponse)
}
