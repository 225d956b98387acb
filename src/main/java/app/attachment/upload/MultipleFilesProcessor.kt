/*
 * Converts a list of content URIs into files and posts the collected list as one DataResponse.
 * URIs are handled one at a time, each on the IO dispatcher, and all of them share one
 * accumulating list.
 */
package app.attachment.upload

import android.content.ContentResolver
import android.net.Uri
import app.core.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MultipleFilesProcessor(
    private val uris: ArrayList<Uri>?,
    private val viewModel: AttachmentViewModel,
    private val resolver: ContentResolver,
    private val requestFlags: Int,
    private val errorText: String
) {
    suspend fun run() {
        val processedFiles = arrayListOf<java.io.File>()
        // A missing list still posts an empty result
        uris?.forEach { uri ->
            withContext(Dispatchers.IO) {
                // The shared processedFiles list and the error text go to processUri for every
                // URI, and the loop waits for each before the next.
                processUri(resolver, uri, requestFlags, processedFiles, errorText, viewModel)
            }
        }
        viewModel.multipleFilesLiveData.postValue(DataResponse(processedFiles))
    }
}
