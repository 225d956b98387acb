/*
 * Loads one day's attendance through the view model's attendance service: a lookup by id and date
 * is tried first when an id is given, and otherwise a lookup by date and filter string is made.
 */
package app.attendance4

import attendance3.AttendanceResponse
import app.session.DateUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope

class AttendanceRequest(private val attendanceId: Int?,private val scope: CoroutineScope,private val viewModel: AttendanceViewModel,private val date: Date,private val filter: String) {
    suspend operator fun invoke(): AttendanceResponse {
        with(viewModel) {
            // Without an id, or when the id lookup finds nothing, the filtered lookup is used.
            return if (attendanceId != null) {
                // The date is converted with DateUtils.getRequestFormat on each call; if this
                // lookup returns null, the elvis operator returns the filtered lookup straight out
                // of invoke.
                attendanceService.get(attendanceId, DateUtils.getRequestFormat(date))
                    ?: return attendanceService.get(DateUtils.getRequestFormat(date), filter)
            } else {
                attendanceService.get(DateUtils.getRequestFormat(date), filter)
            }
        }
    }
}
