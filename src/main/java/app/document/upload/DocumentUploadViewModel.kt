/*
 * Exposes document upload to the UI as LiveData that starts with an empty ValueResponse and later
 * receives one DataResponse or ErrorResponse. On the IO dispatcher, the file is compressed,
 * wrapped in a one-document request for the staff id, and handed to the repository.
 */
package app.document.upload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.session.FileUtils
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import evlaren.upload.UploadDocumentRequest
import evlaren.upload.UploadMultipleDocumentRequest
import java.io.File

class DocumentUploadViewModel(
    private val repository: DocumentUploadRepository
) : ViewModel() {

    fun uploadDocument(
        file: File,
        entityType: EntityType,
        staffId: Long?
    ): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        // Set synchronously so observers get a value at once, before the coroutine posts the
        // outcome.
        result.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val compressed = FileUtils.compress(file)
                // The outer request and its single entry carry the same staff id, which may be
                // null; the name and content type come from the compressed file, not the original.
                val request = UploadMultipleDocumentRequest(
                    staffId,
                    listOf(
                        UploadDocumentRequest(
                            staffId,
                            compressed.name,
                            FileUtils.getContentType(compressed.name)
                        )
                    )
                )
                val res = (repository as DocumentUploadRepositoryImpl)
                    .uploadDocument(compressed, entityType, request)
                when (res) {
                    is SuccessResponse<*> -> DataResponse(res.data)
                    is ErrorResponse2<*> -> ErrorResponse(res.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }

            // Assigned after withContext returns, back on the scope's main dispatcher, so setValue
            // runs on the main thread.
            result.value = response
        }
        return result
    }
}
