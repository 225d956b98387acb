/*
 * Writes report PDF bytes to storage, then opens or shares the result for a ReportViewFragment.
 * run() saves to the downloads directory when the fragment's file path is empty and to that path
 * otherwise, keeping a Uri in result. It then picks a helper based on reportAction and
 * includeDetails. Since run() is suspend it needs a coroutine, and requireContext throws if the
 * fragment is detached.
 */
package app.expense.ui

import android.net.Uri
import com.pelvonor.evlaren.MainApplication
import java.io.File
import app.session.PdfFileHelper
import app.session.PrefsHelper
import app.session.ReportFileDownloader
import app.session.ShareUtils

class SavePdfAndOpenJob(
    private val fragment: ReportViewFragment,
    private val fileBytes: ByteArray
) {

    /**
     * The saved file: the downloads Uri, or the report's path parsed as a Uri. Null only when the
     * downloads save gave no Uri.
     */
    private var result: Uri? = null

    suspend fun run() {
        // An empty path selects the downloads directory and the fragment's file name and MIME
        // type.
        if(fragment.getFilePath().isEmpty()) {
            result = ReportFileDownloader.saveFileToDownloadsDir(
                MainApplication.getInstance(),
                fileBytes,
                fragment.buildFileName(),
                fragment.getMineType()
            )
        } else {
            ReportFileDownloader.saveFile(
                fileBytes,
                fragment.getFilePath()
            )
            // Here result is parsed from the path rather than returned by saveFile.
            result = Uri.parse(fragment.getFilePath())
        }

        // Actions other than DOWNLOAD and SHARE save the file but do nothing further with it.
        when (fragment.reportAction) {
            ExportAction.DOWNLOAD -> {
                if(fragment.includeDetails) {
                    // With includeDetails set, the file is opened by its path string instead of
                    // through result.
                    PrefsHelper.openPdfFile(
                        fragment.requireContext(),
                        fragment.getFilePath()
                    )
                } else {
                    // A null result from the downloads save means nothing is opened.
                    if (result != null) {
                        PdfFileHelper.openPdfFile(
                            fragment.requireContext(),
                            result!!
                        )
                    }
                }
            }

            ExportAction.SHARE -> {
                if(fragment.includeDetails)
                ShareUtils.sharePdfFile(fragment.requireContext(), File(fragment.getFilePath()))
                else {
                    // As with DOWNLOAD, sharing through result is skipped when the save gave no
                    // Uri.
                    if (result != null) {
                        PdfFileHelper.sharePdfFile(
                            fragment.requireContext(),
                            result!!
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
