/*
 * Runs a new DownloadFileTokenRequest for the stored view model and date inside
 * SafeResponseHelper.getResponseSafely, giving back a Response<FileTokenResponse>.
 */
package app.attendance4

import app.core.SafeResponseHelper
import app.filetask.FileTokenResponse
import com.pelvonor.evlaren.components.Response
import java.util.Date

class FileTokenResponseFetcher(private val viewModel: AttendanceViewModel,private val date: Date) {
    suspend operator fun invoke(): Response<FileTokenResponse> {
        return SafeResponseHelper.getResponseSafely { DownloadFileTokenRequest(viewModel, date).invoke() }
    }
}
