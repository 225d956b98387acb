/*
 * Drives an attendance screen's data through two LiveData streams, one for punches and one for
 * shift info. requestAttendance clears the pending fields, sets each stream to a new ValueResponse
 * and launches one coroutine per stream in viewModelScope. getAttendanceData joins both streams
 * into one MediatorLiveData and passes each update to an observer built for that stream.
 */
package app.attendance4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.ui.ShiftInfoResponse
import app.attendance.ui.ShiftTemplateApi
import app.core.ValueResponse
import attendance3.AttendancePunchesResponse
import attendanceapi.AttendanceApi
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch
import java.util.Date

class AttendanceViewModel2(
    val shiftService: ShiftTemplateApi,
    val attendanceService: AttendanceApi
) : ViewModel() {
    internal val _attendanceLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val _shiftLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * Both pending values are reset to null by requestAttendance before new loads start.
     */
    @JvmField var pendingShift: ShiftInfoResponse? = null
    @JvmField var pendingAttendance: AttendancePunchesResponse? = null


    /**
     * The value is set on the calling thread, so this must be called from the main thread;
     * requestAttendance also calls it.
     */
    fun fetchAttendanceResponse(userDate: Date, userId: Int) {
        _attendanceLiveData.value = ValueResponse<Any>()
        viewModelScope.launch { loadAttendanceLive(userId, userDate) }
    }

    /**
     * Each call builds a new mediator with its own observers, so callers should keep the returned
     * LiveData rather than call this again on every update.
     */
    fun getAttendanceData(userDate: Date): LiveData<ResponseWrapper<*>> {
        val attendanceSummaryLiveData = MediatorLiveData<ResponseWrapper<*>>()
        val onShift = AttendanceSummaryObserver(this, attendanceSummaryLiveData, userDate)
        val onAttendance = AttendanceDetailObserver(this, attendanceSummaryLiveData, userDate)
        attendanceSummaryLiveData.addSource(_shiftLiveData) { onShift.invoke(it) }
        attendanceSummaryLiveData.addSource(_attendanceLiveData) { onAttendance.invoke(it) }
        return attendanceSummaryLiveData
    }

    val attendancePunches: LiveData<ResponseWrapper<*>> get() = _attendanceLiveData

    fun requestAttendance(userDate: Date, userId: Int) {
        pendingShift = null
        pendingAttendance = null
        fetchAttendanceResponse(userDate, userId)
        _shiftLiveData.value = ValueResponse<Any>()
        viewModelScope.launch { loadShiftList() }
    }

}
