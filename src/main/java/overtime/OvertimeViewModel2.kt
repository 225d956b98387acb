/*
 * Loads one employee's overtime for a day together with the multiplier configuration, and works
 * out which edited entries to send back to the server. getOvertimeData starts two separate
 * coroutines whose results land in overtimeResponse and multipliersResponse. The mediator
 * overtimeData watches both and publishes the mapped UI data only when each holds a DataResponse.
 * getUpdateOTRequest and isOvertimeEntriesValid pair each edited shift with its initial one by
 * shift id, then run shouldUpdateOvertime on the main and early slots. update and
 * updateOvertimeMultiplier report a loading state and then their result through their own
 * LiveData.
 */
package overtime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ValueResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.overtime.ui.OvertimeMapperKt
import app.overtime3.AllOvertimeResponse2
import com.pelvonor.evlaren.components.Response
import app.overtime3.OvertimeMultiplierConfig
import app.overtime3.OvertimeMultiplierRequest
import app.overtime3.OvertimeShiftDetailDto
import app.overtime3.UpdateOvertimeDetailDto
import app.overtime3.UpdateOvertimeDto
import app.overtime3.UpdateOvertimeReqDto
import app.reviews.OvertimeRepository
import app.session.getRequestFormat
import app.session.isValuePresent
import app.session.orDefault
import com.pelvonor.evlaren.attendance.overtime.model.AllOvertimeResponse
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date

class OvertimeViewModel2(val repository: OvertimeRepository) : ViewModel() {

    /**
     * Exposed as overtimeDataResponse; its sources are attached only in getOvertimeData, so it
     * emits nothing until that is called.
     */
    private val overtimeData = MediatorLiveData<ResponseWrapper<*>>()
    /**
     * Each is reset to an empty ValueResponse while its request runs, so postOvertimeDataResponse
     * cannot pair fresh data with a stale result.
     */
    private val overtimeResponse = MutableLiveData<ResponseWrapper<*>>()
    private val multipliersResponse = MutableLiveData<ResponseWrapper<*>>()
    private val updateOvertimeMultiplierResponse = MutableLiveData<ResponseWrapper<*>>()
    /**
     * Kept so that a repeated getOvertimeData cancels the previous load and an older response
     * cannot overwrite a newer one.
     */
    private var overtimeJob: Job? = null
    private var multipliersJob: Job? = null

    val overtimeDataResponse: LiveData<ResponseWrapper<*>> = overtimeData
    val updateOvertimeMultiplier: LiveData<ResponseWrapper<*>> = updateOvertimeMultiplierResponse

    /**
     * Created on first use, by either updateResponse or update.
     */
    private val update by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val updateResponse: LiveData<ResponseWrapper<*>>
        get() = update

    // Combines the overtime data with the multipliers once both have loaded successfully
    private fun postOvertimeDataResponse() {
        // While either load is still a ValueResponse or has failed, nothing is posted, so an error
        // in one load leaves overtimeData holding its previous value.
        if (multipliersResponse.value is DataResponse<*> && overtimeResponse.value is DataResponse<*>) {
            overtimeData.postValue(
                DataResponse(
                    (overtimeResponse.value?.data as AllOvertimeResponse2?)?.let {
                        OvertimeMapperKt.toUIResponse(it, (multipliersResponse.value?.data as OvertimeMultiplierConfig?)?.multipliers)
                    }
                )
            )
        }
    }

    /**
     * Builds the update for one type of OT from [request] and the wage of its shift.
     *
     * @param request is an atomic unit represents one type of OT.
     */
    private fun buildOvertimeRequest(
        request: OvertimeDetail,
        shiftDetail: OvertimeShiftDetailDto?
    ): UpdateOvertimeDetailDto {
        // The amount is the wage without the multiplier, since isTotal is left false; the approval
        // type is derived from that same wage.
        // UpdateOvertimeDetailDto(hourlyWage, minutes, approvalType, multiplier, overtimeType)
        return UpdateOvertimeDetailDto(
            getHourlyWage(request, shiftDetail),
            request.minutes.orDefault(),
            getAutomationApprovalType(
                request, getHourlyWage(request, shiftDetail), shiftDetail
            ),
            request.overtimeMultiplier,
            request.overtimeType
        )
    }

    /**
     * Decides whether one slot (main or early) of a shift goes into the update request by
     * comparing the edited entry with the one loaded earlier. For example, with no old entry and
     * new minutes of 0, it returns false whatever the wage.
     */
    private fun shouldUpdateOvertime(
        shiftDetail: OvertimeShiftDetailDto?, oldOvertime: OvertimeDetail?, newOvertime: OvertimeDetail,
    ): Boolean {
        // The approval type is derived from the wage without the multiplier, the same value
        // buildOvertimeRequest sends.
        val newHourlyWage = getHourlyWage(newOvertime, shiftDetail)
        val newAutomationApprovalType =
            getAutomationApprovalType(newOvertime, newHourlyWage, shiftDetail)
        // canUpdate and pendingForApproval are nullable and are tested with != false, so null
        // counts as true in both branches.
        if (oldOvertime != null) {
            val oldHourlyWage = getHourlyWage(oldOvertime, shiftDetail)
            val oldAutomationApprovalType =
                getAutomationApprovalType(oldOvertime, oldHourlyWage, shiftDetail)

            //Rules for updating OT on server:
            // 1. When canUpdate is disabled, Update to server is not allowed
            // 2. New hourly wage must be present
            // 3. Unless minutes changed to a non-zero value, old minutes must be set
            // 4. Minutes, wage, approval type, multiplier or type must differ, or the new OT must be pending for approval
            return if (newOvertime.canUpdate != false && isValuePresent(newHourlyWage)) {
                // With old minutes null, this passes only when the new minutes are non-null and
                // not 0: for example, old null and new 0 fails, while old null and new 45 passes.
                if ((oldOvertime.minutes != newOvertime.minutes && newOvertime.minutes != 0) ||
                    oldOvertime.minutes != null
                ) {
                    // A pendingForApproval of true or null makes the slot update even when nothing
                    // else changed.
                    oldOvertime.minutes != newOvertime.minutes ||
                            newOvertime.pendingForApproval != false ||
                            oldHourlyWage != newHourlyWage ||
                            newAutomationApprovalType != oldAutomationApprovalType ||
                            oldOvertime.overtimeMultiplier != newOvertime.overtimeMultiplier ||
                            oldOvertime.overtimeType != newOvertime.overtimeType
                } else false
            } else false
        } else {
            //Condition for OT newly assigned
            return newOvertime.canUpdate != false && newOvertime.minutes.orDefault() > 0 &&
                    isValuePresent(newHourlyWage)
        }
    }

    /**
     * Branches are tried in order, so a zero wage gives PARDON even when the minutes match a half
     * or full day. For example, with halfDayMinutes 240 and a wage of 20.0, 480 minutes gives
     * FULL_DAY and 300 gives FIXED.
     */
    fun getAutomationApprovalType(
        item: OvertimeDetail, newHourlyWage: Double, shiftDetail: OvertimeShiftDetailDto?
    ): AttendanceAutomationApprovalType = when {
        newHourlyWage == 0.0 -> AttendanceAutomationApprovalType.PARDON
        item.minutes == shiftDetail?.halfDayMinutes -> AttendanceAutomationApprovalType.HALF_DAY
        // Without a shift detail, the half-day branch above compares minutes with null. This
        // branch instead compares them with orDefault() of null, doubled.
        item.minutes == shiftDetail?.halfDayMinutes.orDefault()
            .times(2) -> AttendanceAutomationApprovalType.FULL_DAY

        else -> AttendanceAutomationApprovalType.FIXED
    }

    /**
     * TIER_BASED entries use modifiedHourlyWage and ignore isTotal. Other types use the entry's
     * wage, falling back to the shift's, and multiply by overtimeMultiplier (a missing multiplier
     * counts as 1.0) only when isTotal is true. For example, an entry wage of null, a shift wage
     * of 40.0 and a multiplier of 1.5 give 40.0 by default and 60.0 with isTotal.
     */
    fun getHourlyWage(
        overtime: OvertimeDetail,
        shiftDetail: OvertimeShiftDetailDto?,
        isTotal: Boolean = false,
    ): Double = when (overtime.overtimeType) {
        OvertimeMultiplierType.TIER_BASED -> overtime.modifiedHourlyWage.orDefault()
        else -> (overtime.hourlyWage ?: shiftDetail?.hourlyWage.orDefault()).let {
            if (isTotal) it * (overtime.overtimeMultiplier ?: 1.0) else it
        }
    }

    fun getOvertimeData(employeeId: Int, overtimeDate: Date) {
        with(overtimeData) {
            // Removing before re-adding lets this be called repeatedly: MediatorLiveData.addSource
            // throws if a source is already registered with a different observer.
            removeSource(overtimeResponse)
            removeSource(multipliersResponse)
            addSource(overtimeResponse) { postOvertimeDataResponse() }
            addSource(multipliersResponse) { postOvertimeDataResponse() }
        }
        overtimeJob?.cancel()
        // Set synchronously with setValue, so this must run on the main thread. It makes the
        // mediator stop combining until the new day's data arrives.
        overtimeResponse.value = ValueResponse<Any>()
        overtimeJob = viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setValue here is allowed and notifies
            // the mediator source.
            overtimeResponse.value = repository.get(employeeId, overtimeDate.getRequestFormat()).toWrapper()
        }
        multipliersJob?.cancel()
        multipliersResponse.value = ValueResponse<Any>()
        multipliersJob = viewModelScope.launch {
            multipliersResponse.value = repository.getMultiplierConfig().toWrapper()
        }
    }


    /**
     * Produces one UpdateOvertimeDto per edited shift, even when neither slot qualifies; in that
     * case both slot requests are null. Shifts with no matching initial entry are judged by the
     * newly assigned rules in shouldUpdateOvertime.
     */
    fun getUpdateOTRequest(
        initialOvertimeResponse: AllOvertimeResponse, overtimeResponse: AllOvertimeResponse,
        staffId: Int, date: Date,
    ): UpdateOvertimeReqDto {
        val otDetails =
            overtimeResponse.overtimes.map { updatedOvertime ->
                val initialOvertime =
                    initialOvertimeResponse.overtimes.firstOrNull { initialOvertime ->
                        initialOvertime.shiftDetailDto?.id == updatedOvertime.shiftDetailDto?.id
                    }

                val mainOtRequest =
                    if (shouldUpdateOvertime(
                            updatedOvertime.shiftDetailDto,
                            initialOvertime?.overtime,
                            updatedOvertime.overtime
                        )
                    ) {
                        buildOvertimeRequest(
                            updatedOvertime.overtime, updatedOvertime.shiftDetailDto
                        )
                    } else null

                val earlyOtRequest =
                    if (shouldUpdateOvertime(
                            updatedOvertime.shiftDetailDto,
                            initialOvertime?.earlyOvertime,
                            updatedOvertime.earlyOvertime
                        )
                    ) {
                        buildOvertimeRequest(
                            updatedOvertime.earlyOvertime, updatedOvertime.shiftDetailDto
                        )
                    } else null

                // UpdateOvertimeDto(shiftId, lateOvertime, earlyOvertime)
                UpdateOvertimeDto(updatedOvertime.shiftDetailDto?.id, mainOtRequest, earlyOtRequest)
            }
        // UpdateOvertimeReqDto(attendanceDate, staffId, overtimes)
        return UpdateOvertimeReqDto(date.getRequestFormat(), staffId, otDetails)
    }

    fun isOvertimeEntriesValid(
        initialOvertimeResponse: AllOvertimeResponse?, overtimeResponse: AllOvertimeResponse,
    ): Boolean {
        // True when any shift has a main or early slot that shouldUpdateOvertime accepts. An empty
        // overtimes list gives false, and a null initial response treats every entry as newly
        // assigned.
        return overtimeResponse.overtimes.any { updatedOvertime ->
            val initialOvertime =
                initialOvertimeResponse?.overtimes?.firstOrNull { initialOvertime ->
                    initialOvertime.shiftDetailDto?.id == updatedOvertime.shiftDetailDto?.id
                }
            val mainOtRequest =
                shouldUpdateOvertime(
                    updatedOvertime.shiftDetailDto,
                    initialOvertime?.overtime,
                    updatedOvertime.overtime
                )
            val earlyOtRequest =
                shouldUpdateOvertime(
                    updatedOvertime.shiftDetailDto,
                    initialOvertime?.earlyOvertime,
                    updatedOvertime.earlyOvertime
                )
            mainOtRequest || earlyOtRequest
        }.orDefault()
    }

    /**
     * Sends [request] to change the OT of a particular day; the result goes to [updateResponse].
     *
     * @param request one complete request for changing OT of a particular day
     */
    fun update(isFeatureAvailable: Boolean, request: UpdateOvertimeReqDto) {
        // An empty ValueResponse signals loading before the request starts; it uses setValue, so
        // callers must be on the main thread.
        update.value = ValueResponse<Any>()
        viewModelScope.launch {
            update.value = repository.update(isFeatureAvailable, request).toWrapper()
        }
    }

    fun updateOvertimeMultiplier(request: OvertimeMultiplierRequest) {
        // Same loading-then-result pattern as update, reported through updateOvertimeMultiplier.
        updateOvertimeMultiplierResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            updateOvertimeMultiplierResponse.value = repository.updateMultiplierConfig(request).toWrapper()
        }
    }

    /** A repository Response as the ResponseWrapper the screens observe. */
    private fun Response<*>.toWrapper(): ResponseWrapper<*> = when (this) {
        is SuccessResponse<*> -> DataResponse(data)
        is ErrorResponse2<*> -> ErrorResponse<Any>(cause)
        else -> throw IllegalStateException("unexpected response type")
    }
}
