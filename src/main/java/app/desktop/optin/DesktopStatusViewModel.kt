/*
 * Holds two observable results for the desktop opt-in screen: one for fetching the current desktop
 * status and one for sending a status update. Each request method first sets a ValueResponse
 * synchronously, then calls DesktopStatusApi on the IO dispatcher through SafeResponseHelper. It
 * then posts either a DataResponse carrying the envelope's data or an ErrorResponse carrying the
 * cause. Observers read only the read-only LiveData getters.
 */
package app.desktop.optin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.desktop.DesktopStatusUpdateRequest
import com.pelvonor.evlaren.staff.model.DesktopOptInResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ServiceLocator
import app.core.ErrorResponse2

class DesktopStatusViewModel : ViewModel() {

    /**
     * Created on first access, and exposed without write access through desktopOptInResponse.
     */
    private val _desktopOptInResponse by lazy {
        MutableLiveData<ResponseWrapper<DesktopOptInResponse>>()
    }

    private val _desktopStatusUpdateResponse by lazy {
        MutableLiveData<ResponseWrapper<Unit>>()
    }

    val desktopOptInResponse: LiveData<ResponseWrapper<DesktopOptInResponse>>
        get() = _desktopOptInResponse

    val desktopStatusUpdateResponse: LiveData<ResponseWrapper<Unit>>
        get() = _desktopStatusUpdateResponse

    fun requestDesktopStatusResponse() {
        // Setting value directly means this method must be called on the main thread, and
        // observers get the ValueResponse before the request starts.
        _desktopOptInResponse.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get(NetworkModule.apiClient, DesktopStatusApi::class.java).getDesktopStatus()
                }
                // Any wrapper other than SuccessResponse or ErrorResponse2 throws
                // IllegalStateException instead of posting a result.
                val response1 = when (response) {
                    // The body is the app's envelope; its data is what the screen reads.
                    is SuccessResponse -> DataResponse<DesktopOptInResponse>(response.data.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is required here because this runs on an IO thread; the value reaches
                // observers on the main thread.
                _desktopOptInResponse.postValue(response1)
            }
        }
    }

    /**
     * Follows the same steps as requestDesktopStatusResponse, but sends option to
     * getDesktopUpdateStatus and publishes a Unit payload to desktopStatusUpdateResponse.
     */
    fun requestDesktopUpdateStatusResponse(option: DesktopStatusUpdateRequest) {
        _desktopStatusUpdateResponse.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get(NetworkModule.apiClient, DesktopStatusApi::class.java).getDesktopUpdateStatus(option)
                }
                val response1 = when (response) {
                    is SuccessResponse -> DataResponse<Unit>(response.data.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                _desktopStatusUpdateResponse.postValue(response1)
            }
        }
    }

}
