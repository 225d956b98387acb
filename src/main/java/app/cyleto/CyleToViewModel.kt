/*
 * Publishes the state of two repository calls, loading one CyleTo and creating one, each as its
 * own LiveData of ResponseWrapper. Each request first sets a ValueResponse on the calling thread
 * as the loading state, then runs the repository call on the IO dispatcher inside viewModelScope.
 * It maps SuccessResponse to DataResponse and ErrorResponse2 to ErrorResponse, and posts the
 * result. Any other response type throws inside the coroutine.
 */
package app.cyleto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.raltetor.CyleToRepository2
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.kyb.documents.CyleTo
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CyleToViewModel(private val repository: CyleToRepository2) : ViewModel() {

    /**
     * Only this class writes these mutable holders; observers get them through the read-only
     * properties below.
     */
    private val cyleToResult: MutableLiveData<ResponseWrapper<*>> = MutableLiveData()
    private val createCyleToResult: MutableLiveData<ResponseWrapper<*>> = MutableLiveData()

    val cyleTo: LiveData<ResponseWrapper<*>> = cyleToResult
    val createCyleTo: LiveData<ResponseWrapper<*>> = createCyleToResult

    /**
     * The property cyleTo already compiles to a JVM getter named getCyleTo(), so renaming this
     * function's JVM name avoids a signature clash.
     */
    @JvmName("fetchCyleTo")
    fun getCyleTo() {
        // setValue must run on the main thread, so callers must invoke this from there; the
        // loading state reaches observers before the coroutine starts.
        cyleToResult.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is used because this runs on an IO thread, where setValue is not
                // allowed.
                cyleToResult.postValue(
                    when (val response = repository.getCyleTo()) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    /**
     * Follows the same loading, call, map and post sequence as getCyleTo, writing to
     * createCyleToResult instead.
     */
    fun createCyleTo(cyleTo: CyleTo) {
        createCyleToResult.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                createCyleToResult.postValue(
                    when (val response = repository.createCyleTo(cyleTo)) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }
}
