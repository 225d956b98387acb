/*
 * Drives the overall report screen's progress bar, snackbars and PDF handling from LiveData
 * updates. For a ready file path, it opens or shares the PDF, choosing the helper from the
 * activity's shareReport and payrollOptIn flags. For a generation task, it schedules another poll
 * while the task runs and asks documentViewModel to download the output file once it succeeds. The
 * progress bar stays visible in both of those cases and is hidden on every other outcome.
 */
package app.overallreport2

import android.net.Uri
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.DownloadFileRequest
import app.filetask.PollTaskResponse
import app.filetask.TaskStatus
import app.session.PdfFileHelper
import app.session.PrefsHelper
import app.session.hide
import app.timer2.UiHelper as TaskPollHelper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.overallreport.OverallReportActivity

// kind 0 observes a ready PDF path; any other kind observes the PDF generation task status
class PdfDownloadObserver(
    private val activity: OverallReportActivity,
    private val kind: Int
) : Observer<Any> {
    /**
     * The update is cast to ResponseWrapper without a check, so any other value throws
     * ClassCastException. A wrapper that is none of the three handled kinds is ignored.
     */
    override fun onChanged(t: Any) {
        when (kind) {
            0 -> {
                when (val response = t as ResponseWrapper<*>) {
                    is ValueResponse<*> ->
                        activity.customProgressBar.showProgressBar()
                    is DataResponse<*> -> {
                        // The shareReport view is hidden as soon as data arrives, even when the
                        // path turns out to be null.
                        activity.binding.shareReport.hide()
                        val pdfPath = response.data as String?
                        if (pdfPath != null) {
                            activity.sendMoEvent()
                            // The payroll opt-in flag picks the opener: PrefsHelper takes the raw
                            // path, PdfFileHelper a parsed Uri.
                            // Share (the toolbar's Share item) hands the same file to the share sheet.
                            if (activity.shareReport) {
                                // When sharing with opt-in, ShareUtils gets a File built from the
                                // path. Without opt-in, PdfFileHelper gets the path parsed as a
                                // Uri.
                                if (activity.payrollOptIn) app.session.ShareUtils.sharePdfFile(activity, java.io.File(pdfPath))
                                else PdfFileHelper.sharePdfFile(activity, Uri.parse(pdfPath))
                            } else if (activity.payrollOptIn)
                                PrefsHelper.openPdfFile(activity, pdfPath)
                            else {
                                PdfFileHelper.openPdfFile(activity, Uri.parse(pdfPath))
                            }
                        } else {
                            activity.showSnackBarError()
                        }
                        // This runs after both the path and the null branch, so a null path ends
                        // loading with an error snackbar.
                        activity.customProgressBar.hideProgressBar()
                    }
                    is ErrorResponse<*> -> {
                        activity.showSnackBarError()
                        activity.customProgressBar.hideProgressBar()
                    }
                }
            }
            else -> {
                when (val response = t as ResponseWrapper<*>) {
                    is ValueResponse<*> ->
                        activity.customProgressBar.showProgressBar()
                    is DataResponse<*> ->
                        when ((response.data as PollTaskResponse?)?.status) {
                            // Null data or a null status matches neither case and falls to the
                            // else branch, which shows the generic PDF error.
                            TaskStatus.SUCCESS -> {
                                val filePath = PdfFileHelper.getPdfFilePath(
                                    activity,
                                    activity.getFileName(),
                                    activity.payrollOptIn
                                )
                                // A successful task must carry outputFileUrl, otherwise this
                                // throws. Nothing in this branch hides the progress bar.
                                val outputFileUrl = (response.data as PollTaskResponse).outputFileUrl!!
                                // A file name is passed only when payroll opt-in is off. With
                                // opt-in, name is null and only filePath identifies the target.
                                val name = if(!activity.payrollOptIn) activity.getFileName() else null
                                activity.documentViewModel.downloadFile(
                                    DownloadFileRequest(
                                        outputFileUrl,
                                        filePath,
                                        name,
                                        "application/pdf"
                                    )
                                )
                            }
                            // A running task schedules FetchPollTaskAction through pollDelay and
                            // leaves the progress bar showing.
                            TaskStatus.IN_PROGRESS ->
                                TaskPollHelper.pollDelay(FetchPollTaskAction(activity))
                            else -> {
                                activity.customProgressBar.hideProgressBar()
                                TaskPollHelper.showSnackBar(
                                    activity.binding.root,
                                    activity,
                                    Throwable(activity.getString(R.string.generic_pdf_error))
                                )
                            }
                        }
                    is ErrorResponse<*> -> {
                        activity.customProgressBar.hideProgressBar()
                        activity.showSnackBarError()
                    }
                }
            }
        }
    }
}
