/*
 * Loads the pending attendance approvals for one day together with shift information, merges the
 * two for the UI, and sends approve or act-on-approval requests through the repository. Each
 * request method first sets a ValueResponse on the main thread and then runs the network call on
 * the IO dispatcher. It then publishes a DataResponse on success or an ErrorResponse on failure,
 * and throws on any other response type. getPendingApprovalUILiveData watches both fetched results
 * and emits the combined UI model only when both hold data. The three action methods share one
 * result LiveData.
 */
package app.attendance.approval2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.approval.AttendanceApprovalRepository
import app.attendance.approval.AttendanceRepository
import approval.PendingApprovalResponse
import app.attendance.ui.ShiftInfoResponse
import app.attendance.ui.ShiftTemplateApi
import analytics2.PendingApprovalUtils.toPendingApprovalResponseUI
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequest
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequestSingleEmployee
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class AttendanceApprovalViewModel constructor(
    val repository: AttendanceRepository,
    private val shiftService: ShiftTemplateApi
) : ViewModel() {

    /**
     * Tracks only the pending-attendance fetch, so a repeated requestPendingAttendances cancels
     * that fetch; the shift fetch is launched untracked and is never cancelled.
     */
    private var pendingJob: Job? = null

    /**
     * Written with postValue from the IO dispatcher and with value from the main thread; read by
     * handlePendingApprovalSuccessResponse.
     */
    internal val _pendingAttendanceResponse: MutableLiveData<ResponseWrapper<PendingApprovalResponse>> by lazy { MutableLiveData<ResponseWrapper<PendingApprovalResponse>>() }
    /**
     * Shared by actionOnPendingApproval, requestApproveAll and requestApproveAllSingleEmployee, so
     * an observer cannot tell which call produced a result, and the last call to post wins.
     */
    val approveAllResponse: MutableLiveData<ResponseWrapper<Any>> by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    private val _shiftResponse: MutableLiveData<ResponseWrapper<ShiftInfoResponse>> by lazy { MutableLiveData<ResponseWrapper<ShiftInfoResponse>>() }

    /**
     * ACTION on pending attendances
     */
    fun actionOnPendingApproval(
        date: Date,
        shiftIds: List<Long>,
        attendanceIds: List<Long>,
        action: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum
    ) {
        // Set synchronously before the coroutine starts, so observers see the ValueResponse state
        // at once; assigning value like this must happen on the main thread, which is why the IO
        // block uses postValue instead.
        approveAllResponse.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = this@AttendanceApprovalViewModel.repository.actionOnPendingApproval(
                    shiftIds,
                    attendanceIds,
                    action,
                    date
                )

                // The mapping is duplicated across all four fetch and action paths. An unexpected
                // response type throws inside the coroutine rather than being posted as an error.
                approveAllResponse.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    // Builds the UI response only once both the shift and the pending attendance data are present
    fun handlePendingApprovalSuccessResponse(unassignedText: String): ResponseWrapper<Any>? {
        // Returns null unless both sources hold non-null data, so the mediator emits null until
        // the later of the two results arrives.
        if (_shiftResponse.value?.data != null && _pendingAttendanceResponse.value?.data != null) {
            return DataResponse(
                _pendingAttendanceResponse.value?.data?.let {
                    // The shift data is read a second time here, and the !! depends on the null
                    // check just above.
                    toPendingApprovalResponseUI(it, _shiftResponse.value?.data!!, unassignedText)
                }
            )
        }
        return null
    }

    fun getPendingApprovalUILiveData(unassignedText: String): LiveData<ResponseWrapper<Any>> {
        // Each call builds a new mediator. Both sources run the same combiner, so a change in
        // either one recombines it with the latest value of the other.
        val mediator = MediatorLiveData<ResponseWrapper<Any>>()

        mediator.addSource(_shiftResponse, Observer {
            mediator.value = handlePendingApprovalSuccessResponse(unassignedText)
        })

        mediator.addSource(_pendingAttendanceResponse, Observer {
            mediator.value = handlePendingApprovalSuccessResponse(unassignedText)
        })

        return mediator
    }

    fun requestApproveAll(approveAllRequest: ApproveAllRequest) {
        approveAllResponse.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = this@AttendanceApprovalViewModel.repository.approveAll(approveAllRequest)

                approveAllResponse.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    fun requestApproveAllSingleEmployee(
        employeeId: Int,
        approveAllRequest: ApproveAllRequestSingleEmployee
    ) {
        approveAllResponse.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Precondition: the repository must actually be an AttendanceApprovalRepository,
                // otherwise this cast throws a ClassCastException inside the coroutine.
                val response =
                    (this@AttendanceApprovalViewModel.repository as AttendanceApprovalRepository).approveAllSingleEmployee(
                        employeeId, approveAllRequest
                    )

                approveAllResponse.postValue(
                    when (response) {
                        is SuccessResponse -> DataResponse(response.data)
                        is ErrorResponse2<*> -> ErrorResponse(response.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
    }

    /**
     * FETCH pending attendances and the shifts
     */
    fun requestPendingAttendances(date: Date, pageNumber: Int, pageSize: Int, unassignedShiftName: String?) {
        // The reset happens before the older job is cancelled, so the observer shows the new
        // loading state even if the cancelled job never posts.
        _pendingAttendanceResponse.value = ValueResponse()
        // cancel the older request before starting a new one
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The same date is used as both the start and the end of the span, so each request
                // covers exactly one day, paged by pageNumber and pageSize.
                val result = this@AttendanceApprovalViewModel.repository.pendingApproval(
                    request = PendingApprovalRequest(
                        dateSpan = DateSpan(
                            startDate = date,
                            endDate = date
                        ),
                        pageFilter = PageFilter(
                            pageNumber = pageNumber,
                            pageSize = pageSize
                        )
                    )
                )

                _pendingAttendanceResponse.postValue(
                    when (result) {
                        is SuccessResponse -> DataResponse(result.data)
                        is ErrorResponse2<*> -> ErrorResponse(result.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                )
            }
        }
        // The shift list is fetched again on every call, in parallel with the pending fetch; the
        // two results can arrive in either order, and the mediator handles both orders.
        _shiftResponse.value = ValueResponse()
        viewModelScope.launch {
            // Only the network call runs on the IO dispatcher. The result is assigned with value
            // after the coroutine returns to viewModelScope's main dispatcher, unlike the pending
            // fetch, which posts from IO.
            val result = withContext(Dispatchers.IO) {
                SafeResponseHelper.getResponseSafely {
                    this@AttendanceApprovalViewModel.shiftService.get(null)
                }
            }
            _shiftResponse.value =
                when (result) {
                    is SuccessResponse -> DataResponse(result.data)
                    is ErrorResponse2 -> ErrorResponse(result.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
        }
    }
}
