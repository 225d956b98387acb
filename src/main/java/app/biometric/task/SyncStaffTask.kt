/*
 * Sends a sync request for one staff member and posts the outcome to the view model's syncStaff
 * LiveData.
 */
package app.biometric.task

import app.biometric.syncStaff
import app.biometric2.SyncStaffRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper

suspend fun syncStaffTask(viewModel: FingerprintViewModel, staffId: Long, syncStaffRequest: SyncStaffRequest) {
    val liveData = viewModel.syncStaffResponse
    val response = viewModel.repository.syncStaff(staffId, syncStaffRequest)
    // Unexpected result types throw instead of posting, leaving the LiveData at its previous
    // value.
    val responseWrapper: ResponseWrapper<Unit> = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2<*> -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
    liveData.postValue(responseWrapper)
}
