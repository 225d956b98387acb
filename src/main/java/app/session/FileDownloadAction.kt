/*
 * Holds the parameters for one file download. When invoked as a suspend function, it packs them
 * into a DownloadFileRequest and returns the Response from
 * ReportFileDownloader.downloadAndSaveFile, passing overwrite through.
 */
package app.session

import com.pelvonor.evlaren.components.Response

class FileDownloadAction(
    private val url: String,
    private val folder: String,
    private val fileName: String?,
    private val extension: String?,
    private val overwrite: Boolean,
) {

    suspend operator fun invoke(): Response<String> {
        val downloadFileRequest = DownloadFileRequest(url, folder, fileName, extension)
        return ReportFileDownloader.downloadAndSaveFile(downloadFileRequest, overwrite)
    }
}
