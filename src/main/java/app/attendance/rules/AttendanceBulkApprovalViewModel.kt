/*
 * Sends one bulk approval request for a date range and reports the outcome through a single
 * LiveData. approveBulk sets a ValueResponse on the main thread, runs the repository call on the
 * IO dispatcher, maps the reply to a DataResponse or ErrorResponse, and assigns it back on the
 * main thread for getBulkApprovalLiveData observers.
 */
package app.attendance.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attendance.automation.AttendanceRepository
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.SuccessResponse
import app.session.DateUtils
import automation.template.BulkApprovalRequestDto
import automation.template.BulkApprovalResponseDto
import com.pelvonor.evlaren.attendance_automation.model.AttendanceAutomationBulkApprovalRequest
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import app.core.ErrorResponse2

class AttendanceBulkApprovalViewModel (val repository: AttendanceRepository) : ViewModel() {

    private val bulkApprovalResponse by lazy { MutableLiveData<ResponseWrapper<BulkApprovalResponseDto>>() }

    fun approveBulk(startDate: Date, endDate: Date, type: AttendanceAutomationBulkApprovalRequest.AttendanceAutomationBulkApprovalType) {
        // Uses setValue, so approveBulk must be called on the main thread; observers see this
        // ValueResponse until the request finishes.
        bulkApprovalResponse.value = ValueResponse()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                val request = BulkApprovalRequestDto(
                    DateUtils.getRequestFormat(startDate),
                    DateUtils.getRequestFormat(endDate)
                )
                // The type is sent as its toString() in lower case. Any reply other than
                // SuccessResponse or ErrorResponse2 throws here, so the assignment below never
                // runs and the LiveData keeps the ValueResponse.
                when(val response = repository.approveBulk(request, type.toString().lowercase())) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            bulkApprovalResponse.value = result
        }
    }

    fun getBulkApprovalLiveData() : LiveData<ResponseWrapper<BulkApprovalResponseDto>> = bulkApprovalResponse
}
