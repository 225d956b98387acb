/*
 * Holds two LiveData streams, one for shift templates and one for a staff member's shift settings.
 * Each stream is set to a ValueResponse before its work is launched and later receives a
 * DataResponse or an ErrorResponse. Template loading is handed to ShiftTemplatesDispatcher, which
 * is given this view model. The settings update runs UpdateDalteRiaRequest on Dispatchers.IO
 * inside SafeResponseHelper.getResponseSafely.
 */
package app.shifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.UpdateDalteRia

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShiftTemplateViewModel : ViewModel() {
    val allShiftTemplates by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val updateStaffShiftSettings by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun requestAllShiftTemplates() {
        // setValue runs synchronously and must be called on the main thread, so callers of this
        // method must be on that thread.
        allShiftTemplates.value = ValueResponse<Any>()
        viewModelScope.launch {
            ShiftTemplatesDispatcher(this@ShiftTemplateViewModel).dispatch()
        }
    }

    fun updateDalteRia(
        staffId: Int,
        updateDalteRia: UpdateDalteRia
    ) {
        updateStaffShiftSettings.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The enclosing block is already on Dispatchers.IO, so this inner switch stays on
                // the same dispatcher.
                val res = withContext(Dispatchers.IO) {
                    SafeResponseHelper.getResponseSafely {
                        UpdateDalteRiaRequest(
                            NetworkModule.instance.retrofitForNgApi,
                            staffId,
                            updateDalteRia
                        ).request()
                    }
                }
                // Only SuccessResponse and ErrorResponse2 are mapped. Any other type throws inside
                // the coroutine before postValue, so the stream keeps its ValueResponse.
                val resWrapper = when (res) {
                    is SuccessResponse<*> -> {
                        DataResponse(res.data)
                    }

                    is ErrorResponse2<*> -> {
                        ErrorResponse<Any>(res.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is used because this line runs on an IO thread.
                updateStaffShiftSettings.postValue(resWrapper)
            }
        }
    }

    /**
     * The public property allShiftTemplates already produces a JVM getter named
     * getAllShiftTemplates, so this function needs a different JVM name to avoid a signature
     * clash.
     */
    @JvmName("allShiftTemplatesLiveData")
    fun getAllShiftTemplates(): LiveData<ResponseWrapper<*>> = allShiftTemplates

    fun getUpdateStaffShiftSettings(): LiveData<ResponseWrapper<*>> = updateStaffShiftSettings
}
