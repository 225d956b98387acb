/*
 * Handles the three stages of producing the work report PDF for a WorkReportFragment, and
 * callbackType chooses which stage an instance handles. Stage 0 receives a file token, stores it
 * on the fragment and starts fetchPollTask. The default stage reads the poll status: SUCCESS
 * starts downloadFile, IN_PROGRESS schedules another poll through pollDelay, and any other status
 * stops with an error. Stage 1 receives the downloaded path and opens or shares it, depending on
 * the fragment's downloadType. In every stage a ValueResponse shows the progress bar, and the bar
 * is hidden once a stage ends in an error or finishes.
 */
package app.report.pager

import android.net.Uri
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.filetask.FileTokenResponse
import app.filetask.PollTaskResponse
import app.filetask.TaskStatus
import app.session.DownloadFileRequest
import app.session.PdfFileHelper
import app.session.PrefsHelper
import app.session.ShareUtils
import app.timer2.UiHelper as TimerUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import java.io.File

/**
 * callbackType 0 handles the token, 1 handles the downloaded file, and any other value handles
 * poll status.
 */
class PdfResponseObserver(
    private val fragment: WorkReportFragment,
    private val callbackType: Int,
) : Observer<ResponseWrapper<*>> {
    override fun onChanged(responseWrapper: ResponseWrapper<*>) {
        when (callbackType) {
            0 -> {
                when (responseWrapper) {
                    is ValueResponse<*> -> WorkReportFragment.`access$getCustomProgressBar`(fragment).showProgressBar()
                    is DataResponse<*> -> {
                        // The cast is to a nullable type, so null data gives a null token instead
                        // of throwing.
                        val responseBody = responseWrapper.data as FileTokenResponse?
                        fragment.pollTaskId = responseBody?.fileToken
                        val token = fragment.pollTaskId
                        // Without a token there is nothing to poll, so the flow ends here with the
                        // generic error snackbar.
                        if (token != null) {
                            fragment.documentViewModel.fetchPollTask(token)
                        } else {
                            WorkReportFragment.`access$getCustomProgressBar`(fragment).hideProgressBar()
                            WorkReportFragment.`access$showSnackBarError`(fragment)
                        }
                    }
                    is ErrorResponse -> {
                        WorkReportFragment.`access$getCustomProgressBar`(fragment).hideProgressBar()
                        // In this stage the error's own cause is shown. Stages 1 and the default
                        // only hide the bar on ErrorResponse.
                        TimerUtils.showSnackBar(fragment.binding.root, fragment.requireContext(), responseWrapper.cause)
                    }
                    else -> {}
                }
            }
            1 -> {
                when (responseWrapper) {
                    is ValueResponse<*> -> WorkReportFragment.`access$getCustomProgressBar`(fragment).showProgressBar()
                    is DataResponse<*> -> {
                        val filePath = responseWrapper.data as String?
                        if (filePath != null) {
                            // The event is tracked only when a file path actually arrived.
                            WorkReportFragment.`access$trackEvent`(fragment)
                            // downloadType is set by WorkReportClickListener before the download
                            // starts, and it picks open or share here.
                            when (fragment.downloadType) {
                                WorkReportAction.DOWNLOAD -> {
                                    // When isDownloadOnly is true, the string is used as a plain
                                    // file path. Otherwise it is parsed as a Uri and given to
                                    // PdfFileHelper. This matches the null display name passed to
                                    // DownloadFileRequest in the default stage.
                                    if (fragment.isDownloadOnly) {
                                        PrefsHelper.openPdfFile(fragment.requireContext(), filePath)
                                    } else {
                                        PdfFileHelper.openPdfFile(fragment.requireContext(), Uri.parse(filePath))
                                    }
                                }
                                WorkReportAction.SHARE -> {
                                    if (fragment.isDownloadOnly) {
                                        ShareUtils.sharePdfFile(fragment.requireContext(), File(filePath))
                                    } else {
                                        PdfFileHelper.sharePdfFile(fragment.requireContext(), Uri.parse(filePath))
                                    }
                                }
                            }
                        } else {
                            WorkReportFragment.`access$showSnackBarError`(fragment)
                        }
                        // The bar is hidden on success and on a null path alike.
                        WorkReportFragment.`access$getCustomProgressBar`(fragment).hideProgressBar()
                    }
                    is ErrorResponse -> WorkReportFragment.`access$getCustomProgressBar`(fragment).hideProgressBar()
                    else -> {}
                }
            }
            else -> {
                when (responseWrapper) {
                    is ValueResponse<*> -> WorkReportFragment.`access$getCustomProgressBar`(fragment).showProgressBar()
                    is DataResponse<*> -> {
                        // An employee named X gives the name X_work_report, and no employee gives
                        // work_report.
                        val fileName = when (fragment.employee) {
                            null -> "work_report"
                            else -> "${fragment.employee?.name}_work_report"
                        }

                        val filePath = PdfFileHelper.getPdfFilePath(fragment.requireContext(), fileName, fragment.isDownloadOnly)
                        if ((responseWrapper.data as PollTaskResponse?)?.status == TaskStatus.SUCCESS) {
                            // A SUCCESS response must carry outputFileUrl, because the non-null
                            // assertion throws otherwise.
                            val fileUrl = (responseWrapper.data as PollTaskResponse).outputFileUrl!!

                            fragment.documentViewModel.downloadFile(
                                DownloadFileRequest(
                                    fileUrl,
                                    filePath,
                                    if (fragment.isDownloadOnly) null else fileName,
                                    "application/pdf",
                                ),
                            )
                        } else if ((responseWrapper.data as PollTaskResponse?)?.status == TaskStatus.IN_PROGRESS) {
                            // The progress bar stays visible while FetchPollTaskAction is
                            // scheduled. This code sets no limit on how many times polling
                            // repeats.
                            TimerUtils.pollDelay(
                                FetchPollTaskAction(fragment),
                            )
                        } else {
                            // Any other status, or null data, ends polling with the generic PDF
                            // error message.
                            WorkReportFragment.`access$getCustomProgressBar`(fragment).hideProgressBar()
                            TimerUtils.showSnackBar(
                                fragment.binding.root,
                                fragment.requireContext(),
                                Throwable(fragment.requireContext().getString(R.string.generic_pdf_error)),
                            )
                        }
                    }
                    is ErrorResponse -> WorkReportFragment.`access$getCustomProgressBar`(fragment).hideProgressBar()
                    else -> {}
                }
            }
        }
    }
}
