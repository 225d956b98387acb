/*
 * Exposes one LiveData per shift operation (listing, creating, editing, deleting, assigning to
 * staff, share access and staff-with-shifts listing) and starts each operation in viewModelScope.
 * Each request first sets or posts a ValueResponse on its stream. It then either hands off to a
 * helper constructed with this view model, or calls the repository on Dispatchers.IO and posts a
 * DataResponse or ErrorResponse. The create and assign paths cast repository to
 * ShiftRemoteDataSourceImpl, so they need that concrete type at run time.
 */
package app.shifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.AssignShiftToStaffModel
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse

import app.shift.ShiftApi
import app.shift.ShiftRemoteDataSourceImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * repository is public so that helpers given this view model can reach it; DeleteShiftResult reads
 * it and casts it the same way.
 */
class ShiftViewModel(val repository: ShiftApi) : ViewModel() {
    internal val allShiftsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val createShiftsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val shiftShareAccessList by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val editShiftsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * internal rather than private so that DeleteShiftResult, in the same module, can post its
     * result here.
     */
    internal val deleteShiftResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val assignShiftToStaffResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val allStaffAndShiftsResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getAllShifts() {
        allShiftsResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            AllShiftsLauncher(this@ShiftViewModel).launch()
        }
    }

    fun createShifts(shiftTemplates: ShiftTemplate) {
        createShiftsResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If repository is any other ShiftApi implementation, this cast throws
                // ClassCastException inside the coroutine, and createShiftsResponse keeps its
                // ValueResponse.
                val res = (repository as ShiftRemoteDataSourceImpl).uploadShiftConfig(shiftTemplates)
                // For example, a SuccessResponse carrying data d becomes DataResponse(d), while an
                // ErrorResponse2 carries forward only its cause.
                val resWrapper = when (res) {
                    is SuccessResponse -> {
                        DataResponse(res.data)
                    }

                    is ErrorResponse2 -> {
                        ErrorResponse<Any>(res.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is required here because this line runs on an IO thread.
                createShiftsResponse.postValue(resWrapper)
            }
        }
    }

    fun requestShiftShareAccessList() {
        shiftShareAccessList.value = ValueResponse<Any>()
        viewModelScope.launch {
            ShiftShareAccessDispatcher(this@ShiftViewModel).dispatch()
        }
    }

    fun editShifts(shiftId: Long, shiftTemplateRequest: SingleShiftTemplate) {
        editShiftsResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            EditShiftConfigLauncher(this@ShiftViewModel, shiftId, shiftTemplateRequest).invoke()
        }
    }

    /**
     * deleteRequest defaults to null, and that null is passed to DeleteShiftLauncher unchanged.
     */
    fun deleteShift(shiftId: Long, deleteRequest: ShiftDeleteRequest? = null) {
        deleteShiftResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            DeleteShiftLauncher(this@ShiftViewModel, shiftId, deleteRequest).invoke()
        }
    }

    fun assignShiftToStaffList(assignShiftToStaffModel: AssignShiftToStaffModel) {
        assignShiftToStaffResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Like createShifts, this path depends on the cast succeeding and maps only
                // SuccessResponse and ErrorResponse2.
                val res = (repository as ShiftRemoteDataSourceImpl).assignShiftToStaffList(assignShiftToStaffModel)
                val resWrapper = when (res) {
                    is SuccessResponse -> {
                        DataResponse(res.data)
                    }

                    is ErrorResponse2 -> {
                        ErrorResponse<Any>(res.cause)
                    }
                    else -> throw IllegalStateException("unexpected response type")
                }
                assignShiftToStaffResponse.postValue(resWrapper)
            }
        }
    }

    fun requestAllStaffAndShiftsResponse() {
        // Unlike the other requests, this one uses postValue, so the ValueResponse is queued for
        // the main thread instead of being set immediately. An observer may briefly still see the
        // previous value.
        allStaffAndShiftsResponse.postValue(ValueResponse<Any>())
        viewModelScope.launch {
            ShiftTemplatesLauncher(this@ShiftViewModel).launch()
        }
    }

    /**
     * These getters return the same objects typed as LiveData, so callers can observe them but
     * cannot write through these references.
     */
    fun getAllShiftsResponse(): LiveData<ResponseWrapper<*>> = allShiftsResponse

    fun getAllStaffAndShiftsResponse(): LiveData<ResponseWrapper<*>> = allStaffAndShiftsResponse

    fun getAssignShiftToStaffResponse(): LiveData<ResponseWrapper<*>> = assignShiftToStaffResponse

    fun getCreateShiftResponse(): LiveData<ResponseWrapper<*>> = createShiftsResponse

    fun getDeleteShiftResponse(): LiveData<ResponseWrapper<*>> = deleteShiftResponse

    fun getEditShiftsResponse(): LiveData<ResponseWrapper<*>> = editShiftsResponse

    fun getShiftShareAccessList(): LiveData<ResponseWrapper<*>> = shiftShareAccessList

}
