package app.staff

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to Dispatchers.IO itself, so callers need not leave the main thread before invoking it.
 */
internal suspend fun StaffAdditionalInfoViewModel.AdditionalInfoFetchDispatcher() {
    withContext(Dispatchers.IO) {
        val response = repository.getStaffAdditionalInfoFields()
        val res = when (response) {
            is SuccessResponse -> DataResponse((response.data))
            is ErrorResponse -> ErrorResponse2(
                response.cause
            )
        }

        staffAdditionalInfoState.postValue(res)
    }
}
