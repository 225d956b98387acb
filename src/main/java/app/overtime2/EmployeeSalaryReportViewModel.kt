/*
 * Sends an employee salary report request to ReportFileDownloader and returns the LiveData it
 * produces for the screen to observe.
 */
package app.overtime2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.ReportFileDownloader

class EmployeeSalaryReportViewModel : ViewModel() {

    fun getEmployeeSalaryReport(
        url: String,
        filePath: String,
        isRequestForDownload: Boolean,
        request: String? = null,
    ): LiveData<*> {
        // Passes viewModelScope, which is cancelled when this ViewModel is cleared, and fixes the
        // MIME type to PDF.
        return ReportFileDownloader.downloadAndSaveFile(
            url,
            filePath,
            viewModelScope,
            isRequestForDownload,
            request,
            "application/pdf"
        )
    }
}
