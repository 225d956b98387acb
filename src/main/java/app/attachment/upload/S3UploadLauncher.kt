/*
 * Starts one concurrent upload coroutine for each target URL in the given scope.
 */
package app.attachment.upload

import android.content.ContentResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class S3UploadLauncher(
    private val scope: CoroutineScope,
    private val urls: List<String>,
    private val contentTypes: List<String>,
    private val resolver: ContentResolver,
    private val files: List<File>,
    private val uploadResults: ArrayList<Any>,
    private val viewModel: AttachmentViewModel
) {
    /**
     * Returns as soon as the jobs are launched, without waiting for them; the owning scope tracks
     * them.
     */
    fun run() {
        // One upload job per target URL
        urls.forEachIndexed { i, url ->
            scope.launch {
                // The index lets uploadFile match this URL with entries in the parallel files and
                // contentTypes lists. All jobs share the same results list.
                uploadFile(contentTypes, i, resolver, files, url, uploadResults, viewModel, urls)
            }
        }
    }
}
