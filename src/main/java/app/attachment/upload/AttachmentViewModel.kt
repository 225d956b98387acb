/*
 * Holds the LiveData streams for attachment work and starts each job in viewModelScope, so the
 * jobs are cancelled when the view model is cleared. Jobs write to the mutable fields, and the UI
 * observes the read-only views. File processing and single uploads first set an empty
 * ValueResponse and later receive a posted result.
 */
package app.attachment.upload

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attachment.ui.DocumentType
import app.core.ValueResponse
import com.pelvonor.evlaren.attachmentModule.model.AttachmentModel
import kotlinx.coroutines.launch
import java.io.File

class AttachmentViewModel : ViewModel() {

    /**
     * Created lazily on first access, so an unused stream costs nothing.
     */
    internal val multipleFilesLiveData by lazy { MutableLiveData<Any>() }
    val multipleFiles: LiveData<Any>
        get() = multipleFilesLiveData

    internal val workAttachmentResponseLiveData by lazy { MutableLiveData<Any>() }
    val workAttachmentResponse: LiveData<Any>
        get() = workAttachmentResponseLiveData

    internal val multipleUploadResponseLiveData by lazy { MutableLiveData<Any>() }
    val multipleUploadResponse: LiveData<Any>
        get() = multipleUploadResponseLiveData

    fun processMultipleFiles(list: ArrayList<Uri>?, contentResolver: ContentResolver, errorText: String, requestFlags: Int) {
        // Set synchronously with setValue before the coroutine starts, so observers see it before
        // any posted result; callers must therefore be on the main thread.
        multipleFilesLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            MultipleFilesProcessor(list, this@AttachmentViewModel, contentResolver, requestFlags, errorText).run()
        }
    }

    fun uploadAttachment(entityType: DocumentType, attachmentModel: AttachmentModel) {
        workAttachmentResponseLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            AttachmentUploadJob(this@AttachmentViewModel, entityType, attachmentModel).run()
        }
    }

    /**
     * The three lists are handed on as given, with no check that their sizes match. Unlike the
     * other entry points, no initial value is posted here.
     */
    fun uploadMultipleFilesToS3(
        files: List<File>,
        urls: List<String>,
        contentTypes: List<String>,
        contentResolver: ContentResolver
    ) {
        viewModelScope.launch {
            S3UploadPreparer(files, urls, contentTypes, contentResolver, this@AttachmentViewModel).run()
        }
    }
}
