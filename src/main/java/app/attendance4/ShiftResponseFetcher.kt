/*
 * Runs a new ShiftListRequest for the view model inside SafeResponseHelper.getResponseSafely,
 * giving a Response<ShiftInfoResponse>.
 */
package app.attendance4

import app.attendance.ui.ShiftInfoResponse
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response

class ShiftResponseFetcher(private val viewModel: AttendanceViewModel) {
    suspend operator fun invoke(): Response<ShiftInfoResponse> {
        return SafeResponseHelper.getResponseSafely { ShiftListRequest(viewModel).invoke() }
    }
}
