/*
 * Serializes a MarkAttendanceRequest to JSON with Gson, posts it through attendanceService on the
 * IO dispatcher, and publishes the mapped data or error to markAttendanceLiveData.
 */
package app.attendance4

import attendance3.MarkAttendanceRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun AttendanceViewModel.markAttendance(request: MarkAttendanceRequest, isNullSupported: Boolean) {
    val response = withContext(Dispatchers.IO) {
        // A new Gson is built on each call because its null handling depends on the flag.
        val gson = GsonBuilder().apply {
            // When true, null fields are written as JSON null; otherwise Gson omits them.
            if (isNullSupported) { serializeNulls() }
        }.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create()
        val jsonString = gson.toJson(request)
        val response = SafeResponseHelper.getResponseSafely {
            // The serialized string is sent as an application/json request body.
            attendanceService.add(jsonString.toRequestBody("application/json".toMediaType()))
        }

        response
    }

    markAttendanceLiveData.value = when (response) {
        is SuccessResponse -> DataResponse(response.data)
        is ErrorResponse2 -> ErrorResponse(response.cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
