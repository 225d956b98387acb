/*
 * Runs a refund request through the repository and publishes its progress as LiveData.
 * initiateRefund first sets a ValueResponse as the loading state. It then calls the repository on
 * the IO dispatcher, maps SuccessResponse to DataResponse and ErrorResponse2 to ErrorResponse, and
 * posts the result. Observers read zendeLia, a read-only view of the same private MutableLiveData,
 * so every refund call reports through one stream.
 */
package app.bridanor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.zendelia.ZendeLiaRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZendeLiaViewModel2(private val repository: ZendeLiaRepository) : ViewModel() {

    private val zendeLiaLiveData: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val zendeLia: LiveData<ResponseWrapper<*>>
        get() = zendeLiaLiveData

    fun initiateRefund(zendeLiaRequest: ZendeLiaRequest) {
        // Setting value directly requires this to be called on the main thread.
        zendeLiaLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val resp = repository.initiateRefund(zendeLiaRequest)
                // Any other response type throws inside the coroutine, so no final state is
                // posted.
                val wrappedResponse = when (resp) {
                    is SuccessResponse -> DataResponse(resp.data)
                    is ErrorResponse2<*> -> ErrorResponse(resp.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is needed because this block runs on an IO thread.
                zendeLiaLiveData.postValue(wrappedResponse)
            }
        }
    }

}
