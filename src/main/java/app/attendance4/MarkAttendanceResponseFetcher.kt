/*
 * Sends the mark request through deleteAttendanceCall with the view model, and wraps the outcome
 * as a Response<AttendanceData> using SafeResponseHelper.getResponseSafely.
 */
package app.attendance4

import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import attendance3.AttendanceData
import attendance3.MarkAttendanceRequest

class MarkAttendanceResponseFetcher(private val viewModel: AttendanceViewModel, private val markRequest: MarkAttendanceRequest) {
    suspend operator fun invoke(): Response<AttendanceData> {
        return SafeResponseHelper.getResponseSafely { deleteAttendanceCall(viewModel, markRequest) }
    }
}
