/*
 * Serves as one LiveData Observer for two flows, selected by kind. For kinds 0 and 1 it opens a
 * downloaded attachment PDF or image from AttachmentFragment, records the view with the file's
 * size and shows errors in a snackbar. For kind 2 it toggles a progress bar and opens or shares a
 * salary-slip PDF from its bottom sheet. Each constructor stores differently typed objects in
 * target and item, and onChanged casts them back according to kind, so kind must match the
 * constructor used.
 */
package app.attachment.ui

import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.overtime2.DownloadSalarySlipTracker
import app.overtime2.EmployeeSalarySlipBottomSheet
import app.session.FileUtils
import app.session.PdfFileHelper
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.ShareUtils
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.components.ResponseWrapper
import java.io.File

class AttachmentObserver : Observer<Any?> {
    // 0: PDF attachment, 1: image attachment, 2: salary slip PDF
    val kind: Int
    /**
     * Holds the ProgressBar for kind 2 and the AttachmentFragment otherwise. item likewise holds
     * the bottom sheet or the Attachment.
     */
    val target: Any
    val item: Any
    /**
     * Means isLoggedIn for kind 2 and callFromEdit for kinds 0 and 1.
     */
    val flag: Boolean

    constructor(progressBar: ProgressBar, sheet: EmployeeSalarySlipBottomSheet, isLoggedIn: Boolean) {
        kind = 2
        target = progressBar
        item = sheet
        flag = isLoggedIn
    }

    /**
     * Callers must pass 0 or 1 here. Any other value sends onChanged into the salary-slip branch,
     * whose cast to ProgressBar expects the other constructor.
     */
    constructor(fragment: AttachmentFragment, callFromEdit: Boolean, attachment: Attachment, kind: Int) {
        this.kind = kind
        target = fragment
        flag = callFromEdit
        item = attachment
    }

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as AttachmentFragment
                val attachment = item as Attachment
                // A null value matches no branch and is ignored. A DataResponse carries the
                // downloaded file's path, and a null path does nothing.
                when (val response = t as ResponseWrapper<*>?) {
                    is DataResponse -> {
                        (response.data as String?)?.let { path ->
                            PrefsHelper.openPdfFile(fragment.requireContext(), path)
                            // Records the view with the callFromEdit flag and the size in MB of
                            // the file at the opened path.
                            fragment.trackDocumentView(
                                flag,
                                attachment,
                                FileUtils.getSizeInMb(File(path))
                            )
                        }
                    }
                    is ValueResponse -> {
                    }
                    is ErrorResponse -> {
                        fragment.requireActivity().let {
                            fragment.showErrorSnackbar(ErrorUtils.getErrorMessage(it, response.cause))
                        }
                    }
                    else -> {
                    }
                }
            }
            // Handled the same way as kind 0, except that the path is opened as an image.
            1 -> {
                val fragment = target as AttachmentFragment
                val attachment = item as Attachment
                when (val response = t as ResponseWrapper<*>?) {
                    is DataResponse -> {
                        (response.data as String?)?.let { path ->
                            PrefsHelper.openImageFile(fragment.requireContext(), path)
                            fragment.trackDocumentView(
                                flag,
                                attachment,
                                FileUtils.getSizeInMb(File(path))
                            )
                        }
                    }
                    is ValueResponse -> {
                    }
                    is ErrorResponse -> {
                        fragment.requireActivity().let {
                            fragment.showErrorSnackbar(ErrorUtils.getErrorMessage(it, response.cause))
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
                with(target as ProgressBar) {
                    val sheet = item as EmployeeSalarySlipBottomSheet
                    val response = t as ResponseWrapper<*>?

                    response?.let {
                        when (it) {
                            is DataResponse -> {
                                visibility = View.GONE
                                (it.data as String?)?.let { path ->
                                    performAction(
                                        sheet,
                                        path,
                                        flag
                                    )
                                } ?: kotlin.run {
                                    sheet.showPdfError()
                                    null
                                }
                            }
                            is ValueResponse -> {
                                // A ValueResponse is treated as in progress, so the bar stays
                                // shown until data or an error arrives.
                                visibility = View.VISIBLE
                            }
                            is ErrorResponse -> {
                                visibility = View.GONE
                                sheet.showPdfError()
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes a DownloadSalarySlipTracker for the sheet to SafeCallRunner.getMapSafely before
     * acting, then opens or shares the PDF as the sheet's action selects. Ordinals other than 0
     * and 1 do nothing beyond that call.
     */
    private fun performAction(frag: EmployeeSalarySlipBottomSheet, path: String, isLoggedIn: Boolean) {
        SafeCallRunner.getMapSafely(
            DownloadSalarySlipTracker(
                frag,
            )
        )

        // the sheet's action: 0 opens the PDF, 1 shares it
        when (frag.action.ordinal) {
            0 -> {
                // When logged in, the path is used as a file path. Otherwise it is parsed as a Uri
                // string and handed to PdfFileHelper.
                if (isLoggedIn)
                    PrefsHelper.openPdfFile(frag.requireContext(), path)
                else
                    PdfFileHelper.openPdfFile(frag.requireContext(), Uri.parse(path))

            }
            1 -> {
                if (isLoggedIn)
                    ShareUtils.sharePdfFile(frag.requireContext(), File(path))
                else
                    PdfFileHelper.sharePdfFile(frag.requireContext(), Uri.parse(path))
            }
        }
    }

}
