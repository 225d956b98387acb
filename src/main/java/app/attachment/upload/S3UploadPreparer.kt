/*
 * Seeds one zero-progress result per file, then starts the S3 uploads inside an IO scope.
 */
package app.attachment.upload

import android.content.ContentResolver
import android.net.Uri
import app.core.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class S3UploadPreparer(
    private val files: List<File>,
    private val urls: List<String>,
    private val contentTypes: List<String>,
    private val resolver: ContentResolver,
    private val viewModel: AttachmentViewModel
) {
    suspend fun run() {
        val uploadResults = arrayListOf<Any>()
        // For example, three files give three DataResponse entries of UploadProgress(name, 0.0),
        // in file order.
        files.forEach { file ->
            uploadResults.add(DataResponse(UploadProgress(file.name, 0.0)))
        }
        // withContext does not return until every upload launched in its scope finishes, so run
        // suspends until all uploads are done.
        withContext(Dispatchers.IO) {
            S3UploadLauncher(this, urls, contentTypes, resolver, files, uploadResults, viewModel).run()
        }
    }
}
