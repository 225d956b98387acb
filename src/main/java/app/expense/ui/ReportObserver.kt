/*
 * Reacts to ResponseWrapper emissions during report export, with the type given at construction
 * choosing which response it expects. In every type a ValueResponse shows the export options'
 * progress bar, and an ErrorResponse hides it and shows the cause in a snackbar. Type 0 takes
 * expense report bytes, writes them to fragment.getFilePath() and opens or shares the file. For
 * payment reports, type 1 takes a file token and starts a poll, the default type takes poll
 * results and requests the download, and type 2 takes the saved file's path and opens or shares
 * it. Each open-or-share step branches on reportAction, includeDetails and getMineType().
 */
package app.expense.ui

import android.Manifest
import android.net.Uri
import androidx.lifecycle.Observer
import app.analytics8.ExpenseEvents
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.filetask.FileTokenResponse
import app.filetask.PollTaskResponse
import app.filetask.TaskStatus
import app.payment.ui.PaymentAnalyticsEvents
import app.session.DownloadFileRequest
import app.session.ExcelFileHelper
import app.session.ExpenseDownloadResponse
import app.session.PdfFileHelper
import app.session.PrefsHelper
import app.session.ShareUtils
import app.session.StoragePermissionHelper
import app.timer2.UiHelper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Every branch casts the emitted value to ResponseWrapper, so a LiveData of any other type would
 * throw ClassCastException here.
 */
class ReportObserver(val type: Int, val fragment: ReportViewFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> {
                val it =  o as ResponseWrapper<*>
                when (it) {
                    is ValueResponse -> {
                        fragment.getExportOptions().showProgressBar()
                    }
                    is DataResponse -> {
                        // The download event is logged with the date range and action before the
                        // permission check, so it is recorded whether or not the file is later
                        // opened.
                        ExpenseEvents.trackDownloadedExpenseEvent(
                                fragment.requireContext(),
                                fragment.reportRequest.startDate,
                                fragment.reportRequest.endDate,
                                fragment.reportAction,
                                fragment.filePath.value as SubscriptionsItem?
                            )

                        // If write permission is already held, initDownloadFiles runs at once;
                        // otherwise the fragment's permission launcher asks for it. The file write
                        // below goes ahead either way.
                        StoragePermissionHelper.checkStoragePermission(
                            fragment,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            onAlreadyGranted = { fragment.initDownloadFiles() },
                            onNeedsRequest = { fragment.storagePermissionRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
                        )

                        (it.data as ExpenseDownloadResponse?)?.file?.data?.let { pdf ->
                            lateinit var pdfFile: String
                            // The write and the open or share both run inside this coroutine on
                            // the main dispatcher; pdfFile is assigned inside it before any use.
                            CoroutineScope(Dispatchers.Main).launch {
                                // Saved at the report's own path (getFilePath: name from the
                                // dates, cache or files dir by includeDetails).
                                pdfFile = fragment.getFilePath()
                                File(pdfFile).apply {
                                    // Missing parent directories are created first so writeBytes
                                    // can succeed in a fresh directory; writeBytes replaces any
                                    // file already at that path.
                                    parentFile?.mkdirs()
                                    writeBytes(pdf)
                                }
                                when (fragment.reportAction) {
                                    ExportAction.DOWNLOAD -> {
                                        // With includeDetails the helpers get the plain path
                                        // string, without it they get Uri.parse of the same
                                        // string; PDF versus Excel is decided only by
                                        // getMineType() equalling "application/pdf".
                                        if (fragment.includeDetails) {
                                            if (fragment.getMineType() == "application/pdf") {
                                                PrefsHelper.openPdfFile(
                                                    fragment.requireContext(),
                                                    pdfFile
                                                )
                                            } else {
                                                ExcelFileHelper.openExcelFile(
                                                    fragment.requireContext(),
                                                    pdfFile
                                                )
                                            }
                                        } else {
                                            if (fragment.getMineType() == "application/pdf") {
                                                PdfFileHelper.openPdfFile(
                                                    fragment.requireContext(),
                                                    Uri.parse(pdfFile)
                                                )
                                            } else {
                                                ExcelFileHelper.openExcelFile(
                                                    fragment.requireContext(),
                                                    Uri.parse(pdfFile)
                                                )
                                            }
                                        }
                                    }

                                    // Sharing mirrors opening: the detailed report is shared as a
                                    // File, the plain one through a Uri parsed from the path; any
                                    // other ExportAction does nothing.
                                    ExportAction.SHARE -> {
                                        if (fragment.includeDetails) {
                                            if (fragment.getMineType() == "application/pdf") {
                                                ShareUtils.sharePdfFile(
                                                    fragment.requireContext(),
                                                    File(pdfFile)
                                                )
                                            } else {
                                                ExcelFileHelper.shareExcelFile(
                                                    fragment.requireContext(),
                                                    File(pdfFile)
                                                )
                                            }
                                        } else {
                                            if (fragment.getMineType() == "application/pdf") {
                                                PdfFileHelper.sharePdfFile(
                                                    fragment.requireContext(),
                                                    Uri.parse(pdfFile)
                                                )
                                            } else {
                                                ExcelFileHelper.shareExcelFile(
                                                    fragment.requireContext(),
                                                    Uri.parse(pdfFile)
                                                )
                                            }
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }
                        // This runs as soon as launch returns, so the progress bar is hidden while
                        // the write and open may still be pending in the coroutine.
                        fragment.getExportOptions().hideProgressBar()
                    }
                    is ErrorResponse -> {
                        fragment.getExportOptions().hideProgressBar()
                        UiHelper.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            it.cause
                        )
                    }
                }
            }
            1 -> {
                val it = o as ResponseWrapper<*>
                when (it) {
                    is ValueResponse -> {
                        fragment.getExportOptions().showProgressBar()
                    }
                    is DataResponse -> {
                        // Payment downloads log their own analytics event with the date range and
                        // action, without a subscription item.
                        PaymentAnalyticsEvents.trackDownloadedReportEvent(
                            fragment.requireContext(),
                            fragment.reportRequest.startDate,
                            fragment.reportRequest.endDate,
                            fragment.reportAction
                        )
                        // reportTitle holds the file token here; a null response or token leaves
                        // reportTitle null, and then no poll is started.
                        fragment.reportTitle = (it.data as FileTokenResponse?)?.fileToken
                        // As in type 0, the permission check comes before the poll request, and
                        // the poll is sent whatever its result.
                        StoragePermissionHelper.checkStoragePermission(
                            fragment,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            onAlreadyGranted = { fragment.initDownloadFiles() },
                            onNeedsRequest = { fragment.storagePermissionRequest.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) }
                        )
                        fragment.reportTitle?.let {
                            // The poll result for this token is expected in the default branch of
                            // this observer.
                            fragment.documentViewModel.fetchPollTask(it)
                        }
                    }
                    is ErrorResponse -> {
                        fragment.getExportOptions().hideProgressBar()
                        UiHelper.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            it.cause
                        )
                    }
                }
            }
            2 -> {
                val it = o as ResponseWrapper<*>
                when (it) {
                    is ValueResponse -> {
                        fragment.getExportOptions().showProgressBar()
                    }
                    is DataResponse -> {
                        (it.data as String?)?.let {
                            when (fragment.reportAction) {
                                ExportAction.DOWNLOAD -> {
                                    // Same routing as type 0: a detailed report uses the path
                                    // string or File, and a plain one uses Uri.parse of the path.
                                    if (fragment.includeDetails) {
                                        if (fragment.getMineType() == "application/pdf") {
                                            PrefsHelper.openPdfFile(
                                                fragment.requireContext(),
                                                it
                                            )
                                        } else {
                                            ExcelFileHelper.openExcelFile(fragment.requireContext(), it)
                                        }
                                    } else {
                                        if (fragment.getMineType() == "application/pdf") {
                                            PdfFileHelper.openPdfFile(
                                                fragment.requireContext(),
                                                Uri.parse(it)
                                            )
                                        } else {
                                            ExcelFileHelper.openExcelFile(
                                                fragment.requireContext(),
                                                Uri.parse(it)
                                            )
                                        }
                                    }
                                }

                                ExportAction.SHARE -> {
                                    if (fragment.includeDetails) {
                                        if (fragment.getMineType() == "application/pdf") {
                                            ShareUtils.sharePdfFile(
                                                fragment.requireContext(),
                                                File(it)
                                            )
                                        } else {
                                            ExcelFileHelper.shareExcelFile(
                                                fragment.requireContext(),
                                                File(it)
                                            )
                                        }
                                    } else {
                                        if (fragment.getMineType() == "application/pdf") {
                                            PdfFileHelper.sharePdfFile(fragment.requireContext(), Uri.parse(it))
                                        } else {
                                            ExcelFileHelper.shareExcelFile(
                                                fragment.requireContext(),
                                                Uri.parse(it)
                                            )
                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                        fragment.getExportOptions().hideProgressBar()
                    }
                    is ErrorResponse -> {
                        fragment.getExportOptions().hideProgressBar()
                        UiHelper.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            it.cause
                        )
                    }
                }
            }
            else -> {
                // The default type handles PollTaskResponse values for the payment export task
                // started in type 1.
                val it = o as ResponseWrapper<*>
                when (it) {
                    is ValueResponse -> {
                        fragment.getExportOptions().showProgressBar()
                    }
                    is DataResponse -> {
                        // On SUCCESS the download is requested with outputFileUrl, asserted
                        // non-null with !!, and a file name only when includeDetails is false; the
                        // progress bar stays up until type 2 receives the saved path.
                        if ((it.data as PollTaskResponse?)?.status == TaskStatus.SUCCESS) {
                            (fragment.documentViewModel).downloadFile(
                                // (download URL, save path, file name, mime type)
                                DownloadFileRequest(
                                    (it.data as PollTaskResponse).outputFileUrl!!,
                                    fragment.getFilePath(),
                                    if (fragment.includeDetails) null else fragment.buildFileName(),
                                    fragment.getMineType()
                                )
                            )
                        } else if ((it.data as PollTaskResponse?)?.status == TaskStatus.IN_PROGRESS) {
                            // IN_PROGRESS keeps the progress bar shown and hands a PollFetchAction
                            // for this fragment to UiHelper.pollDelay.
                            UiHelper.pollDelay(PollFetchAction(fragment))
                        } else {
                            // Any other status, or null poll data, ends the export with the
                            // generic_pdf_error string in a snackbar.
                            fragment.getExportOptions().hideProgressBar()
                            UiHelper.showSnackBar(
                                fragment.binding.root,
                                fragment.requireContext(),
                                Throwable(fragment.requireContext().getString(R.string.generic_pdf_error))
                            )
                        }
                    }
                    is ErrorResponse -> {
                        // A failed poll request hides the progress bar and shows the error's
                        // cause, as in the other types.
                        fragment.getExportOptions().hideProgressBar()
                        UiHelper.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            it.cause
                        )
                    }
                }
            }
        }
    }
}
