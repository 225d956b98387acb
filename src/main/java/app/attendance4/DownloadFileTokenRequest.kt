/*
 * Asks the view model's attendance service for a download file token for one date, sent in
 * DateUtils' request format.
 */
package app.attendance4

import app.filetask.FileTokenResponse
import app.session.DateUtils
import java.util.Date

class DownloadFileTokenRequest(private val viewModel: AttendanceViewModel,private val date: Date) {
    suspend operator fun invoke(): FileTokenResponse = with(viewModel) {
        attendanceService.getDownloadFileToken(DateUtils.getRequestFormat(date))
    }
}
