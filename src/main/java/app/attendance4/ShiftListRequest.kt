/*
 * Loads shift information from the view model's shift service, passing null as its one argument.
 */
package app.attendance4

import app.attendance.ui.ShiftInfoResponse

class ShiftListRequest(private val viewModel: AttendanceViewModel) {
    suspend operator fun invoke(): ShiftInfoResponse {
        with(viewModel) {
            return shiftService.get(null)
        }
    }
}
