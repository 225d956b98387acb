/*
 * Turns one attendance request into a Response by building a fresh AttendanceRequest on each call
 * and running it inside SafeResponseHelper.getResponseSafely.
 */
package app.attendance4

import attendance3.AttendanceResponse
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope
import java.util.Date

class AttendanceResponseFetcher(private val attendanceId: Int?,private val viewModel: AttendanceViewModel,private val date: Date,private val filter: String) {
    /**
     * The scope is supplied per call rather than at construction, and is only handed on to the
     * request.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<AttendanceResponse> {
        return SafeResponseHelper.getResponseSafely {
            AttendanceRequest(
                attendanceId = attendanceId,
                scope = scope,
                viewModel = viewModel,
                date = date,
                filter = filter
            ).invoke()
        }
    }
}
