/*
 * Uploads a local file in two network steps and turns a picked content Uri into a local temp file,
 * reporting each outcome as a ResponseWrapper through LiveData. fileUpload first asks UploadUrlApi
 * for an upload URL, choosing the endpoint by isBusinessLogo. It then PUTs the file bytes to that
 * URL with OkHttp. processFile checks the content's extension against
 * BusinessLogoActivity.LIST_OF_SUPPORTED_IMAGE_TYPES and copies accepted content through
 * copyLogoToTempFile. Blocking work runs on Dispatchers.IO, while every LiveData assignment
 * happens back in viewModelScope, and the two operations report through separate LiveData.
 */
package app.fileupload

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.evlaren.components.HttpError
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity
import app.core.AppMonitor
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.ValueResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import evlaren.upload.UploadResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import app.session.FileUtils
import app.session.nonSafeLazy
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

class FileUploadViewModel : ViewModel() {
    /**
     * Resolved on first use, which happens inside the IO block that requests the upload URL.
     */
    private val networkClient by nonSafeLazy { NetworkModule.getInstance() }
    /**
     * Backing state for fileUploadLiveData; only this class assigns it, and observers see it
     * read-only.
     */
    private val getFileUploadLiveData by lazy { MutableLiveData<ResponseWrapper<UploadResponse>>() }
    /**
     * Backing state for file, written only by processFile.
     */
    private val fileLiveData by lazy { MutableLiveData<ResponseWrapper<File>>() }

    val file: LiveData<ResponseWrapper<File>>
        get() = fileLiveData

    val fileUploadLiveData: LiveData<ResponseWrapper<UploadResponse>>
        get() = getFileUploadLiveData

    /**
     * mimeType is used twice: as the query to the upload-URL endpoint and as the PUT body's
     * content type. compress swaps in FileUtils.compress(file) as the body, and staffId only
     * appears in log entries.
     */
    fun fileUpload(
        file: File,
        mimeType: String = "image/jpg",
        compress: Boolean = false,
        isBusinessLogo: Boolean = false,
        staffId: Long? = null,
    ) {
        FirebaseCrashlytics.getInstance().log("File size: ${FileUtils.getSizeInKb(file)} kB")
        // Assigned synchronously before the coroutine starts, so observers get a fresh
        // ValueResponse before any network result replaces it.
        getFileUploadLiveData.value = ValueResponse()
        viewModelScope.launch {
            AppMonitor.instance.logger.i(
                "Mark Attendance - Get Upload Url",
                null,
                mapOf("fileSize" to FileUtils.getSizeInKb(file), "staffId" to staffId),
            )
            // getResponseSafely wraps the Retrofit call; the code below treats its result as
            // either ErrorResponse2 or SuccessResponse.
            val getUploadUrlResponse = withContext(Dispatchers.IO) {
                if (!isBusinessLogo) {
                    SafeResponseHelper.getResponseSafely {
                        networkClient.retrofitInstance.create(UploadUrlApi::class.java).getUploadUrl(mimeType)
                    }
                } else {
                    SafeResponseHelper.getResponseSafely {
                        networkClient.retrofitInstance.create(UploadUrlApi::class.java)
                            .getUploadUrlForBusinessLogo(mimeType)
                    }
                }
            }

            // Only ErrorResponse2 is handled as failure here; any other result is cast to
            // SuccessResponse on the next statement.
            if (getUploadUrlResponse is ErrorResponse2<*>) {
                AppMonitor.instance.logger.i(
                    "Mark Attendance - Upload File Exception",
                    getUploadUrlResponse.cause,
                    mapOf("staffId" to staffId),
                )
                getFileUploadLiveData.value = ErrorResponse(getUploadUrlResponse.cause)
                return@launch
            }
            // A missing data object or a null url records an IllegalStateException and ends the
            // coroutine before any upload is attempted.
            val uploadUrl =
                (getUploadUrlResponse as SuccessResponse).data?.url
                    ?: run {
                        val exception = IllegalStateException("Url is null")
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        AppMonitor.instance.logger.i(
                            "Mark Attendance - Upload File Exception",
                            exception,
                            mapOf("staffId" to staffId),
                        )
                        getFileUploadLiveData.value = ErrorResponse(exception)
                        return@launch
                    }

            // Every path inside yields either DataResponse or ErrorResponse, because exceptions
            // from compression, request building or execute are caught and wrapped.
            var fileUploadWrappedResponse: ResponseWrapper<UploadResponse> = withContext(Dispatchers.IO) {
                try {
                    AppMonitor.instance.logger.i(
                        "Mark Attendance - Upload File",
                        null,
                        mapOf("fileSize" to FileUtils.getSizeInKb(file), "url" to uploadUrl, "staffId" to staffId),
                    )

                    val client = OkHttpClient().newBuilder()
                        .readTimeout(30000, TimeUnit.MINUTES)
                        .writeTimeout(30000, TimeUnit.MINUTES)
                        .connectTimeout(30000, TimeUnit.MINUTES)
                        .callTimeout(30000, TimeUnit.MINUTES)
                        .build()
                    // Returns null for a string OkHttp cannot parse, in which case the body is
                    // sent without a content type.
                    val mediaType = mimeType.toMediaTypeOrNull()
                    // The PUT goes straight to the returned URL with this standalone client, not
                    // through networkClient's Retrofit instance.
                    val request = Request.Builder()
                        .url(uploadUrl)
                        .put((if (compress) FileUtils.compress(file) else file).asRequestBody(mediaType))
                        .build()
                    // use closes the response body on both the success and the error branch.
                    client.newCall(request).execute().use { response ->
                        if (response.isSuccessful) {
                            AppMonitor.instance.logger.i(
                                "Mark Attendance - Upload File Success",
                                null,
                                mapOf("staffId" to staffId),
                            )
                            // On success the posted data is the upload-URL response's data, not
                            // anything read from the PUT response.
                            DataResponse(getUploadUrlResponse.data)
                        } else {
                            // Reached for a status outside 200–299; the code, message and target
                            // URL are kept in the error.
                            val httpError = HttpError(response.code, response.message, uploadUrl)
                            FirebaseCrashlytics.getInstance().recordException(httpError)
                            AppMonitor.instance.logger.i(
                                "Mark Attendance - Upload File Error",
                                httpError,
                                mapOf("staffId" to staffId),
                            )
                            ErrorResponse(httpError)
                        }
                    }
                } catch (e: Exception) {
                    AppMonitor.instance.logger.i(
                        "Mark Attendance - Upload File Exception",
                        e,
                        mapOf("staffId" to staffId),
                    )
                    ErrorResponse(e)
                }
            }
            // Runs after withContext returns, so the assignment happens on viewModelScope's
            // dispatcher rather than on IO.
            getFileUploadLiveData.value = fileUploadWrappedResponse
        }
    }

    fun processFile(
        uri: Uri?,
        contentResolver: ContentResolver,
    ) {
        // Posted before the null check below, so a null uri returns without posting anything after
        // this.
        fileLiveData.value = ValueResponse()
        viewModelScope.launch {
            if (uri == null) return@launch
            try {
                var result: ResponseWrapper<File>? = null
                // Holds a file extension despite the name; for example, a resolver type of
                // "image/png" yields "png". A null type yields a null extension.
                val mimeType =
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))

                // An unsupported or null extension is reported as a TypeNotPresentException
                // carrying that extension, and nothing is copied.
                if (mimeType !in BusinessLogoActivity.LIST_OF_SUPPORTED_IMAGE_TYPES) {
                    result = ErrorResponse(TypeNotPresentException(mimeType, null))
                } else {
                    // copies the picked content into a local file off the main thread
                    withContext(Dispatchers.IO) {
                        result = copyLogoToTempFile(contentResolver, uri, mimeType)
                    }
                }
                fileLiveData.value = result
            } catch (e: Exception) {
                // Covers failures from the copy, including the null-stream NullPointerException,
                // and posts them as ErrorResponse.
                FirebaseCrashlytics.getInstance().recordException(e)
                fileLiveData.value = ErrorResponse(e)
            }
        }
    }

    companion object
}

/**
 * Copies the picked content into a temp file named logo<digits>.<extension> and wraps it as the
 * result; a null stream from the resolver throws before anything is written.
 */
private fun copyLogoToTempFile(resolver: ContentResolver, uri: Uri, extension: String?): ResponseWrapper<File> {
    // createTempFile appends random digits to the "logo" prefix, and the extension becomes the
    // suffix.
    val tempFile = File.createTempFile("logo", ".$extension")
    // The !! turns a null stream into a NullPointerException before anything is written;
    // processFile catches it.
    resolver.openInputStream(uri)!!.use { input ->
        FileOutputStream(tempFile).buffered().use { output -> input.copyTo(output) }
    }
    return DataResponse(tempFile)
}
