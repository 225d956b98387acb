package app.attachment.upload

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import app.core.DataResponse
import app.core.ErrorResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/*
 * The two file steps of the attachment screen, written from their callers (MultipleFilesProcessor
 * and S3UploadLauncher): copy a picked file into local storage, and send one local file to its
 * presigned upload URL.
 */

private val uploadClient by lazy { OkHttpClient() }

/**
 * Copies the content behind uri into a file of the same display name (its last path segment) under
 * the temp dir, in a numbered subfolder when files already holds that name, and adds it to files.
 * A file larger than maxSize bytes (or one that can't be read) is not added; the screen is told
 * through an ErrorResponse carrying errorText.
 */
internal fun processUri(
    resolver: ContentResolver,
    uri: Uri,
    maxSize: Int,
    files: ArrayList<File>,
    errorText: String,
    viewModel: AttachmentViewModel
) {
    var name: String? = null
    var size = -1L
    resolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (nameIndex >= 0) name = cursor.getString(nameIndex)
            if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
        }
    }
    if (size > maxSize) {
        viewModel.multipleFilesLiveData.postValue(ErrorResponse<Any>(IOException(errorText)))
        return
    }
    try {
        val dir = File(System.getProperty("java.io.tmpdir"), "attachments").apply { mkdirs() }
        val base = File(name ?: uri.lastPathSegment ?: "attachment").name
        var slot = dir
        var n = 0
        while (files.contains(File(slot, base))) {
            n++
            slot = File(dir, n.toString()).apply { mkdirs() }
        }
        val file = File(slot, base)
        val input = resolver.openInputStream(uri) ?: throw IOException(errorText)
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        if (file.length() > maxSize) {
            file.delete()
            viewModel.multipleFilesLiveData.postValue(ErrorResponse<Any>(IOException(errorText)))
            return
        }
        files.add(file)
    } catch (e: IOException) {
        viewModel.multipleFilesLiveData.postValue(ErrorResponse<Any>(e))
    }
}

/**
 * PUTs files[index] to url with contentTypes[index]. uploadResults holds one entry per file; this
 * file's entry becomes DataResponse(UploadProgress(name, 100.0)) on success or an ErrorResponse
 * carrying UploadProgress(name, 0.0) on failure, and the whole list is posted after each change.
 */
internal fun uploadFile(
    contentTypes: List<String>,
    index: Int,
    resolver: ContentResolver,
    files: List<File>,
    url: String,
    uploadResults: ArrayList<Any>,
    viewModel: AttachmentViewModel,
    urls: List<String>
) {
    val file = files[index]
    val contentType = contentTypes.getOrNull(index)
    val result: Any = try {
        val request = Request.Builder()
            .url(url)
            .put(file.asRequestBody(contentType?.toMediaTypeOrNull()))
            .build()
        uploadClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Upload of ${file.name} failed: HTTP ${response.code}")
        }
        DataResponse(UploadProgress(file.name, 100.0))
    } catch (e: IOException) {
        ErrorResponse<UploadProgress>(e, UploadProgress(file.name, 0.0))
    }
    synchronized(uploadResults) {
        if (index < uploadResults.size) uploadResults[index] = result else uploadResults.add(result)
        viewModel.multipleUploadResponseLiveData.postValue(ArrayList(uploadResults))
    }
}
