/*
 * Runs delete, create and update calls for deductions against DeductionApi and reports all of them
 * through one shared LiveData. Each call first sets a ValueResponse as its in-progress state. It
 * then makes the request on the IO dispatcher inside viewModelScope and posts either a
 * DataResponse holding the payload or an ErrorResponse holding the cause. Because the three
 * operations share one store, a later call's state replaces an earlier one's.
 */
package app.valnolor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ServiceLocator
import app.core.ErrorResponse2

class DeductionViewModel : ViewModel() {
    /**
     * Created lazily on first access. It is internal so that module code can push values, while
     * outside observers read the read-only deductionResponse.
     */
    internal val deductionStore: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val deductionResponse: LiveData<ResponseWrapper<*>>
        get() = deductionStore

    fun deleteDeduction(deductionId: Int, deductionCreateRequestModel: DeductionCreateRequest) {
        // This uses .value, so the method must be called on the main thread. It sets the
        // in-progress state that observers see before the result arrives.
        deductionStore.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val apiResponse =
                    SafeResponseHelper.getResponseSafely {
                        ServiceLocator.get(NetworkModule.Companion, DeductionApi::class.java).deleteDeduction(
                            deductionId,
                            deductionCreateRequestModel,
                            deductionCreateRequestModel.sendSms
                        )
                    }
                // postValue is needed because this code runs on an IO thread. If several posts
                // come in quick succession, observers may receive only the latest one.
                deductionStore.postValue(
                    when (val value = apiResponse) {
                        is SuccessResponse -> DataResponse(value.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(value.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun requestCreateDeduction(deductionCreateRequestModel: DeductionCreateRequest) {
        deductionStore.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val apiResponse =
                    SafeResponseHelper.getResponseSafely {
                        // sendSms is passed as its own argument even though it is also part of the
                        // request object.
                        ServiceLocator.get(NetworkModule.Companion, DeductionApi::class.java).createDeduction(
                            deductionCreateRequestModel,
                            deductionCreateRequestModel.sendSms
                        )
                    }
                deductionStore.postValue(
                    when (val value = apiResponse) {
                        is SuccessResponse -> DataResponse(value.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(value.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun requestUpdateDeduction(deductionCreateRequestModel: DeductionCreateRequest,deductionId: Int) {
        deductionStore.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val apiResponse =
                    SafeResponseHelper.getResponseSafely {
                        ServiceLocator.get(NetworkModule.Companion, DeductionApi::class.java).updateDeduction(
                            deductionCreateRequestModel,
                            deductionId, deductionCreateRequestModel.sendSms
                        )
                    }
                deductionStore.postValue(
                    when (val value = apiResponse) {
                        is SuccessResponse -> DataResponse(value.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(value.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }
}
