/*
 * Runs PIN create, delete and update calls against PinApi and reports each outcome through a new
 * LiveData returned to the caller. Each method seeds its LiveData with ValueResponse, then
 * launches a viewModelScope coroutine that resolves PinApi from ServiceLocator inside
 * SafeResponseHelper.getResponseSafely. The coroutine maps SuccessResponse to DataResponse and
 * ErrorResponse2 to ErrorResponse and posts it, so observers see ValueResponse first and at most
 * one outcome after it.
 */
package app.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import app.network.ServiceLocator
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.password.PinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinViewModel : ViewModel() {
    
    fun createPin(request: PinRequest): LiveData<ResponseWrapper<Any>> {
        val result = MutableLiveData<ResponseWrapper<Any>>()
        // This is set directly rather than posted, so the initial state is already there when the
        // caller starts observing; this assignment must run on the main thread.
        result.value = ValueResponse()
        
        viewModelScope.launch {
            val response = SafeResponseHelper.getResponseSafely {
                ServiceLocator.get<PinApi>(
                    NetworkModule.Companion,
                    PinApi::class.java
                ).createPin(request)
            }
            
            // A response that is neither SuccessResponse nor ErrorResponse2 posts nothing, and the
            // LiveData keeps its ValueResponse.
            when (response) {
                is SuccessResponse -> result.postValue(DataResponse(response.data))
                is ErrorResponse2 -> result.postValue(ErrorResponse(response.cause))
            }
        }
        
        return result
    }
    
    fun deletePin(): LiveData<ResponseWrapper<Any>> {
        val result = MutableLiveData<ResponseWrapper<Any>>()
        result.value = ValueResponse()
        
        viewModelScope.launch {
            val response = SafeResponseHelper.getResponseSafely {
                ServiceLocator.get<PinApi>(NetworkModule.Companion, PinApi::class.java)
                    .deletePin()
            }
            
            when (response) {
                is SuccessResponse -> result.postValue(DataResponse(response.data))
                is ErrorResponse2 -> result.postValue(ErrorResponse(response.cause))
            }
        }
        
        return result
    }
    
    fun updatePin(request: PinRequest): LiveData<ResponseWrapper<Any>> {
        val result = MutableLiveData<ResponseWrapper<Any>>()
        result.value = ValueResponse()
        
        viewModelScope.launch {
            // The request and the mapping both run on Dispatchers.IO, which is why the result goes
            // out through postValue.
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get<PinApi>(NetworkModule.Companion, PinApi::class.java).updatePin(request)
                }
                
                // Unlike createPin and deletePin, any other response type throws here inside the
                // coroutine, and no value is posted.
                val wrapper: ResponseWrapper<Any> = when (response) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse<Any>(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                result.postValue(wrapper)
            }
        }
        
        return result
    }
}
