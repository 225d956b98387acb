/*
 * Deletes one additional-info field through the repository on the IO dispatcher and posts the
 * outcome to deleteStaffAdditionalInfoState, wrapping a SuccessResponse's data in DataResponse and
 * an ErrorResponse2's cause in ErrorResponse.
 */
package app.staff

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StaffAdditionalInfoViewModel.AdditionalInfoDeleteDispatcher(additionalInfoId: Int) {
    withContext(Dispatchers.IO) {
        val response =
            repository.deleteStaffAdditionalInfoField(additionalInfoId)

        // Any other response type throws IllegalStateException, so nothing is posted for that
        // call.
        val res = when (response) {
            is SuccessResponse -> DataResponse<Any>(response.data)
            is ErrorResponse2 -> ErrorResponse<Any>(
                response.cause
            )
            else -> throw IllegalStateException("unexpected response type")
        }

        deleteStaffAdditionalInfoState.postValue(res)

    }
}
