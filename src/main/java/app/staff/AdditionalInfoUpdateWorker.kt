/*
 * Sends an updated additional-info field to the repository and posts the wrapped outcome,
 * DataResponse or ErrorResponse, to createUpdateAdditionalInfoState.
 */
package app.staff

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse

internal suspend fun StaffAdditionalInfoViewModel.AdditionalInfoUpdateWorker(
    additionalInfoId: Int,
    additionalInfo: StaffAdditionalInfo
) {
    // No dispatcher switch happens here, so the repository call runs on whatever context the
    // caller's coroutine uses.
    val response = repository.updateStaffAdditionalInfoField(additionalInfoId, additionalInfo)
    val res = when (response) {
        is SuccessResponse -> {
            DataResponse<Any>((response.data))
        }

        is ErrorResponse2 -> ErrorResponse<Any>(
            response.cause
        )
        else -> throw IllegalStateException("unexpected response type")
    }

    // postValue keeps this post legal from any thread.
    createUpdateAdditionalInfoState.postValue(res)
}
