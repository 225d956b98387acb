/*
 * Holds the LiveData that a screen observes for leave-balance updates, leave encashment, leave
 * distribution and per-staff balance. Each public action first sets its channel to a ValueResponse
 * synchronously, then launches in viewModelScope, calls the repository on the IO dispatcher and
 * posts back a DataResponse or ErrorResponse. The three encashment actions share one channel, so
 * observers see whichever result arrived last. Actions must be started from the main thread,
 * because they set LiveData values directly.
 */
package app.leave3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ValueResponse
import app.leave.LeaveDataSourceDelegate
import app.leave.LeaveRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.landaRel.model.LeaveBalanceRequest
import com.pelvonor.evlaren.leaveSummary.model.EncashLeaveRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.DataResponse
import app.core.ErrorResponse2

/**
 * The repository is typed as LeaveRepository, but every action casts it to
 * LeaveDataSourceDelegate, so only that implementation works here.
 */
class LeaveViewModel(val repository: LeaveRepository) :
    ViewModel() {


    /**
     * Created on first access and exposed read-only as the updateLeaveBalance property, which
     * shares its name with the method that fills it.
     */
    private val _updateLeaveBalance by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val updateLeaveBalance: LiveData<ResponseWrapper<*>>
        get() = _updateLeaveBalance

    /**
     * Shared result channel for updateEncashLeaves, encashLeaves and deleteEncashLeaves; unlike
     * the balance channel it is public, so callers can also write to it.
     */
    val _encashLeaveResponse by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val encashLeaveResponse: LiveData<ResponseWrapper<*>>
        get() = _encashLeaveResponse

    fun updateEncashLeaves(id: Long, encashLeaveRequest: EncashLeaveRequest) {
        // Setting value synchronously replaces the previous outcome before the request begins; the
        // postValue below later overwrites it from the IO thread.
        _encashLeaveResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as LeaveDataSourceDelegate).updateEncashLeaves(
                    id,
                    encashLeaveRequest
                )
                // A response that is neither SuccessResponse nor ErrorResponse2 throws
                // NoWhenBranchMatchedException inside the coroutine, and the channel keeps the
                // ValueResponse.
                _encashLeaveResponse.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }

    fun encashLeaves(encashLeaveRequest: EncashLeaveRequest) {
        _encashLeaveResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as LeaveDataSourceDelegate).encashLeaves(encashLeaveRequest)
                _encashLeaveResponse.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }

    /**
     * Uses the same channel as encashLeaves; if two results are posted before the main thread
     * delivers the first, observers see only the later one.
     */
    fun deleteEncashLeaves(id: Long) {
        _encashLeaveResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as LeaveDataSourceDelegate).deleteEncashLeaves(id)
                _encashLeaveResponse.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }



    /**
     * The id and LeaveBalanceRequest go to the repository unchanged, and the outcome goes to the
     * updateLeaveBalance channel.
     */
    fun updateLeaveBalance(id: Long, leaveCategories: LeaveBalanceRequest) {
        _updateLeaveBalance.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as LeaveDataSourceDelegate).updateLeaveBalance(
                    id,
                    leaveCategories
                )
                _updateLeaveBalance.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2 -> ErrorResponse(response.cause)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }

    /**
     * Reads _leaveDistributionRecords, which is declared below; because it is lazy, it is created
     * on this first access rather than at construction.
     */
    fun fetchLeaveDistributionForStaff( leaveDistributionRequest: LeaveDistributionRequest) {
        _leaveDistributionRecords.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as LeaveDataSourceDelegate).getLeaveDistributionForStaff(
                    leaveDistributionRequest
                )
                _leaveDistributionRecords.postValue(
                    when (response) {
                        is SuccessResponse<*> -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }

    val _leaveDistributionRecords by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val leaveDistributionRecords: LiveData<ResponseWrapper<*>>
        get() = _leaveDistributionRecords

    val _leaveBalance by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val leaveBalanceForStaff: LiveData<ResponseWrapper<*>>
        get() = _leaveBalance

    /**
     * Follows the same flow as the other actions, keyed by userId; calling it again before the
     * first call finishes starts a second request rather than cancelling the first.
     */
    fun fetchLeaveBalanceForStaff(userId: Long) {
        _leaveBalance.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as LeaveDataSourceDelegate).getLeaveBalanceForStaff(userId)
                _leaveBalance.postValue(
                    when (response) {
                        is SuccessResponse<*> -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }

}
