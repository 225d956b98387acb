/*
 * Fetches pending-approval dates through a PendingApprovalApi created from the shared Retrofit
 * instance, and stores a DataResponse or ErrorResponse in the view model's pendingDaysResponse.
 */
package app.attendance4

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pendingDaysJob(viewModel: PendingDaysViewModel){

    val response = withContext(Dispatchers.IO) {
        val retrofit = NetworkModule.instance.retrofitForNgApi
        SafeResponseHelper.getResponseSafely { retrofit.create(PendingApprovalApi::class.java).getPendingApprovalDates() }
    }


    // Other response types throw and leave pendingDaysResponse unchanged. The assignment below
    // runs on the caller's context, so it needs the main thread.
    val valResponse = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    viewModel.pendingDaysResponse.value=valResponse

}
