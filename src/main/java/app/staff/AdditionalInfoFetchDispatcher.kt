/*
 * Loads the staff additional-info fields on the IO dispatcher and posts the result to
 * staffAdditionalInfoState, wrapping success data in DataResponse and an ErrorResponse2's cause in
 * ErrorResponse.
 */
package app.staff

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StaffAdditionalInfoViewModel.AdditionalInfoFetchDispatcher() {
    withContext(Dispatchers.IO) {
        val response = repository.getStaffAdditionalInfoFields()
        val res = when (response) {
            is SuccessResponse -> DataResponse<Any>((response.data))
            is ErrorResponse2 -> ErrorResponse<Any>(
                response.cause
            )
            else -> throw IllegalStateException("unexpected response type")
        }

        // postValue is used because this runs on an IO thread, and LiveData hands the value over
        // to the main thread.
        staffAdditionalInfoState.postValue(res)
    }
}
