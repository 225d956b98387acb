/*
 * Serializes an attendance request to JSON on the IO dispatcher, posts it through the view model,
 * and publishes a DataResponse or ErrorResponse to markAttendanceLiveData.
 */
package app.attendance4

import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import attendance3.RemoveAttendanceRequest
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun markAttendanceJob(viewModel:AttendanceViewModel, markAttendanceRequest:RemoveAttendanceRequest){
    val response = withContext(Dispatchers.IO) {
        val gsonBuilder = GsonBuilder()
        // serializeNulls writes null fields into the JSON as explicit nulls instead of leaving
        // them out.
        gsonBuilder.serializeNulls()
        val requestBody=
            gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
                .create()
                .toJson(markAttendanceRequest)
        SafeResponseHelper.getResponseSafely { viewModel.postAttendanceRaw(requestBody) }
    }

    val valResponse: ResponseWrapper<Any> = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }

    // This runs back on the caller's context, and setting value needs the main thread, so the job
    // must be started from a main-thread coroutine.
    viewModel.markAttendanceLiveData.value=valResponse
}
