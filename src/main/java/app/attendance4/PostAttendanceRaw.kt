/*
 * Posts a caller-supplied JSON string as an application/json body and returns the result directly,
 * with no error wrapping.
 */
package app.attendance4

import attendance3.AttendanceData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun AttendanceViewModel.postAttendanceRaw(json: String): AttendanceData {
    return attendanceService.add(json.toRequestBody("application/json".toMediaType()))
}
