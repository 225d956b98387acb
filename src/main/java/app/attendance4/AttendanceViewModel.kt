/*
 * Holds the attendance screen's LiveData streams, each typed as ResponseWrapper<Any>, and the
 * request methods that fill them. Every request method first sets its stream to ValueResponse as a
 * loading marker and then launches a suspend extension in viewModelScope, so results arrive after
 * the call returns. requestAttendance and requestSelfAttendance refresh both attendanceLiveData
 * and shiftLiveData. getAttendanceData and getSelfAttendanceData merge those two sources into one
 * value for the UI. The three mark and remove calls all post to markAttendanceLiveData.
 */
package app.attendance4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.ui.ShiftInfoResponse
import attendance3.AttendanceResponse
import attendanceapi.AttendanceApi
import attendance3.AttendanceResponseUI
import attendance3.MarkAttendanceRequest
import attendance3.RemoveAttendanceRequest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.analytics4.toAttendanceResponseUI
import com.pelvonor.evlaren.components.ResponseWrapper
import java.util.Date
import kotlinx.coroutines.launch

class AttendanceViewModel : ViewModel()  {
    internal val shiftService by lazy { GatewayServiceSupplier.getGatewayService() }
    /**
     * The cast is checked on first access; if the supplier returns an object that is not an
     * AttendanceApi, that access throws ClassCastException.
     */
    internal val attendanceService: AttendanceApi by lazy { PgServiceSupplier.INSTANCE.invoke() as AttendanceApi }
    internal val attendanceLiveData by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    internal val markAttendanceLiveData by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    internal val shiftLiveData by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    internal val attendanceConfigLiveData by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    internal val removePaidHoliday by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    internal val _fileToken by lazy { MutableLiveData<ResponseWrapper<Any>>() }
    /**
     * Both fields are cleared at the start of requestAttendance and requestSelfAttendance, before
     * the new fetch is launched.
     */
    @JvmField var pendingRequest: ShiftInfoResponse? = null
    @JvmField var pendingSelfAttendance: AttendanceResponse? = null

    /**
     * Read-only view of _fileToken, which fetchDownloadFileToken marks as loading before launching
     * fetchFileTokenResult.
     */
    val fileToken: LiveData<ResponseWrapper<Any>> = _fileToken
    fun getAttendanceConfigLiveDate(): LiveData<ResponseWrapper<Any>> = attendanceConfigLiveData
    fun getMarkAttendanceLiveData(): LiveData<ResponseWrapper<Any>> = markAttendanceLiveData
    fun getRemovePaidHolidayResponse(): LiveData<ResponseWrapper<Any>> = removePaidHoliday
    fun fetchDownloadFileToken(date: Date) { _fileToken.value = ValueResponse(); viewModelScope.launch { fetchFileTokenResult(date) } }
    /**
     * attendanceConfigLoader runs the fetch on Dispatchers.IO. After withContext returns to the
     * viewModelScope dispatcher, it replaces this loading value with DataResponse on
     * SuccessResponse or ErrorResponse on ErrorResponse2. Any other response type throws
     * IllegalStateException inside the launched coroutine.
     */
    fun getAttendanceConfig(date: Date) { attendanceConfigLiveData.value = ValueResponse(); viewModelScope.launch { attendanceConfigLoader(date) } }
    /**
     * Each call builds a new MediatorLiveData, so observe the returned object rather than calling
     * this again. It emits combined Data only when both sources hold DataResponse, with non-null
     * attendance and non-empty shifts. Otherwise it emits null, or nothing until the other source
     * holds data. A loading or error value of either source is passed on as it is.
     */
    fun getAttendanceData(): LiveData<ResponseWrapper<Any>?> = MediatorLiveData<ResponseWrapper<Any>?>().also { result -> result.addSource(shiftLiveData) { response -> when (response) { is DataResponse -> { if (attendanceLiveData.value is DataResponse) { val shifts = listOfNotNull(response.data as? ShiftInfoResponse); val attendance = (attendanceLiveData.value as? DataResponse)?.data as? AttendanceResponse; if (attendance != null && shifts.isNotEmpty()) result.value = DataResponse(attendance.toAttendanceResponseUI(shifts.first())); if (attendance == null || shifts.isEmpty()) result.value = null } }; else -> { result.value = if (response is ValueResponse || response is ErrorResponse) response else ErrorResponse(IllegalStateException("unknown processing error")); } } }; result.addSource(attendanceLiveData) { response -> when (response) { is DataResponse -> { if (shiftLiveData.value is DataResponse) { val shifts = listOfNotNull((shiftLiveData.value as? DataResponse)?.data as? ShiftInfoResponse); val attendance = response.data as? AttendanceResponse; if (attendance != null && shifts.isNotEmpty()) result.value = DataResponse(attendance.toAttendanceResponseUI(shifts.first())); if (attendance == null || shifts.isEmpty()) result.value = null } }; else -> { result.value = if (response is ValueResponse || response is ErrorResponse) response else ErrorResponse(IllegalStateException("unknown processing error")); } } } }
    /**
     * markAttendance, removeNonShiftAttendance and removeShiftAttendance all post to
     * markAttendanceLiveData, so an observer sees one stream and cannot tell from it which call
     * produced a result.
     */
    fun markAttendance(request: MarkAttendanceRequest, isManager: Boolean) { markAttendanceLiveData.value = ValueResponse(); viewModelScope.launch { markAttendanceCoroutine(request, isManager) } }
    /**
     * Worked through getAttendanceData: both sources start as ValueResponse, so the merged stream
     * shows loading. If attendance arrives as DataResponse while shifts are still loading, nothing
     * new is emitted. Once shifts also hold DataResponse, the merged stream emits the combined
     * AttendanceResponseUI.
     */
    fun requestAttendance(date: Date, staffType: Int? = null, endDate: String? = null) { pendingRequest = null; pendingSelfAttendance = null; attendanceLiveData.value = ValueResponse(); viewModelScope.launch { requestAttendanceCoroutine(date, staffType, endDate) }; requestShiftResponse() }
    fun requestShiftResponse() { shiftLiveData.value = ValueResponse(); viewModelScope.launch { shiftResultPoster() } }
    fun removeNonShiftAttendance(request: RemoveAttendanceRequest) { markAttendanceLiveData.value = ValueResponse(); viewModelScope.launch { removeNonShiftAttendanceCoroutine(request) } }
    /**
     * Paid holiday removal reports on its own stream, separate from markAttendanceLiveData.
     */
    fun removePaidHoliday(id: Long) { removePaidHoliday.value = ValueResponse(); viewModelScope.launch { removePaidHolidayJob(id) } }
    fun removeShiftAttendance(request: MarkAttendanceRequest) { markAttendanceLiveData.value = ValueResponse(); viewModelScope.launch { removeShiftAttendanceCoroutine(request) } }
    /** The staff's own day as AttendanceResponseUI, once both the attendance and its shift have arrived (see requestSelfAttendance). */
    fun getSelfAttendanceData(): LiveData<ResponseWrapper<AttendanceResponseUI>> = MediatorLiveData<ResponseWrapper<AttendanceResponseUI>>().also { result -> val onAttendance = ApproveAllStatusObserver(this, result); val onShift = ApproveAllResponseObserver(this, result); result.addSource(attendanceLiveData) { response -> onAttendance.invoke(response) }; result.addSource(shiftLiveData) { response -> onShift.invoke(if (response is DataResponse && response.data is List<*>) DataResponse((response.data as List<*>).firstOrNull() as? ShiftInfoResponse) else response) } }
    /**
     * Follows the same sequence as requestAttendance but launches requestSelfAttendanceCoroutine.
     * getSelfAttendanceData unwraps a List shift payload to its first ShiftInfoResponse before
     * passing it on.
     */
    fun requestSelfAttendance(date: Date) { pendingRequest = null; pendingSelfAttendance = null; attendanceLiveData.value = ValueResponse(); viewModelScope.launch { requestSelfAttendanceCoroutine(date) }; requestShiftResponse() }
}
