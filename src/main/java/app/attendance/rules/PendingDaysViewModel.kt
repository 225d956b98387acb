/*
 * Serves pending-approval days to observers. requestPendingDays first sets a ValueResponse, then
 * fetches through the repository on the IO dispatcher. It stores a DataResponse on success or an
 * ErrorResponse on ErrorResponse2 in one LiveData that the public read-only property exposes.
 */
package app.attendance.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance5.FineSummaryType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import attendance.automation.AttendanceRepository
import attendance.automation.AutomationRepositoryImpl
import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PendingDaysViewModel(
    val repository: AttendanceRepository
) : ViewModel() {
    /**
     * The LiveData is created lazily on first access, by either requestPendingDays or a read of
     * approvalPendingDaysLiveData.
     */
    private val approvalPendingResponse: MutableLiveData<ResponseWrapper<PreviousPendingDaysResponse>> by lazy {
        MutableLiveData<ResponseWrapper<PreviousPendingDaysResponse>>()
    }

    /**
     * This exposes the state as read-only LiveData, so only this class can change it.
     */
    val approvalPendingDaysLiveData: LiveData<ResponseWrapper<PreviousPendingDaysResponse>>
        get() = approvalPendingResponse

    /**
     * Each call launches its own coroutine, so with overlapping calls the one that finishes last
     * sets the final value.
     */
    fun requestPendingDays(type: FineSummaryType) {
        // This is set synchronously with value, so the caller must be on the main thread, and
        // observers see it before any fetch result.
        approvalPendingResponse.value = ValueResponse()
        viewModelScope.launch {
            val repo = repository as AutomationRepositoryImpl
            // Fetch on the IO dispatcher, publish the result back on the launching (main) context
            val responseWrapper: ResponseWrapper<PreviousPendingDaysResponse> = withContext(Dispatchers.IO) {
                // The type is passed as its toString() text, and any response other than
                // SuccessResponse or ErrorResponse2 throws inside the launched coroutine.
                when (val response = repo.getPendingApprovals(type.toString())) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            approvalPendingResponse.value = responseWrapper
        }
    }
}
