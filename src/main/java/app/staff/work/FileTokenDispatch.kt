/*
 * Fetches a work report file token on Dispatchers.IO and publishes the outcome to
 * fileTokenResponse. The API call runs inside SafeResponseHelper.getResponseSafely. A
 * SuccessResponse is posted as DataResponse with its data, and an ErrorResponse2 as ErrorResponse
 * carrying its cause.
 */
package app.staff.work

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.workreport.WorkReportApi
import workreport.DownloadWorkReportRequest
import app.network.ServiceLocator

internal suspend fun WorkViewModel.FileTokenDispatch(reportRequest: DownloadWorkReportRequest) {
    withContext(Dispatchers.IO) {
        val response = SafeResponseHelper.getResponseSafely {
            val workReportApi = ServiceLocator.get(
                NetworkModule.Companion,
                WorkReportApi::class.java
            )
            // Only the request's type, startDate and endDate are sent to the API.
            workReportApi.getWorkReportFileToken(
                reportRequest.type, reportRequest.startDate, reportRequest.endDate
            )
        }
        // The when has no else branch, so any other result type posts nothing and observers get no
        // update.
        when (response) {
            is SuccessResponse -> {
                fileTokenResponse.postValue(DataResponse(response.data))
            }

            is ErrorResponse2<*> -> {
                fileTokenResponse.postValue(ErrorResponse<Any>(response.cause))
            }
        }
    }
}
