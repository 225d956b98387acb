/*
 * Sends a delete request through the view model's attendanceService and returns the resulting
 * AttendanceData.
 */
package app.attendance4

import attendance3.AttendanceData
import attendance3.MarkAttendanceRequest

suspend fun deleteAttendanceCall(
    viewModel: AttendanceViewModel,
    markAttendanceRequest: MarkAttendanceRequest
):AttendanceData{
    return viewModel.attendanceService.delete(markAttendanceRequest)
}
