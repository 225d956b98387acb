/*
 * Holds three LiveData streams for the weekly holiday screens and starts one coroutine per request
 * in viewModelScope, so pending work is cancelled when the ViewModel is cleared. Each public
 * method sets its stream with value before launching, which must happen on the main thread. Three
 * of the five methods feed one shared stream, so its observer sees the latest result without
 * knowing which request produced it.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alrobex.assigned.AssignedList
import app.alrobex.tasks.AlroBexRepositoryContract
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import kotlinx.coroutines.launch

/**
 * Weekly holiday settings: the business/staff status, business holidays, the holiday type and
 * per-staff or per-day assignments. Each call first sets ValueResponse, then the *OnIo task posts
 * the DataResponse or ErrorResponse.
 */
class AlroBexViewModel(val repository: AlroBexRepositoryContract) : ViewModel() {

    /**
     * Only fetchAlroBexStatus writes this stream.
     */
    val alroBexStatus = MutableLiveData<ResponseWrapper<*>>()

    /** Staff, business-holiday and per-day updates all post here. */
    val updatedStaffHolidays = MutableLiveData<ResponseWrapper<*>>()

    val updateHolidayType = MutableLiveData<ResponseWrapper<*>>()

    fun fetchAlroBexStatus() {
        // Setting the loading marker before the launch lets observers show progress before the
        // coroutine runs.
        alroBexStatus.value = ValueResponse<Any>()
        viewModelScope.launch { fetchWeeklyHolidaysStatusOnIo(this@AlroBexViewModel) }
    }

    fun fetchUpdatedStaffHolidays(staffId: Long, weeklyHolidays: UpdateWeeklyHolidays) {
        updatedStaffHolidays.value = ValueResponse<Any>()
        viewModelScope.launch { updateStaffWeeklyHolidaysOnIo(this@AlroBexViewModel, staffId, weeklyHolidays) }
    }

    fun updateBusinessHolidays(businessHolidays: UpdateBusinessHolidays) {
        updatedStaffHolidays.value = ValueResponse<Any>()
        viewModelScope.launch { updateBusinessHolidaysOnIo(this@AlroBexViewModel, businessHolidays) }
    }

    fun updateWeeklyHolidayType(type: WeeklyHolidayDetails.WeeklyHolidayType) {
        updateHolidayType.value = ValueResponse<Any>()
        // The type travels alone: the second argument of UpdateBusinessHolidays is null.
        viewModelScope.launch { updateBusinessHolidayTypeOnIo(this@AlroBexViewModel, UpdateBusinessHolidays(type, null)) }
    }

    fun updateAssignedListForDay(day: WeeklyHolidayDetails.WeekDays, assignedList: AssignedList) {
        updatedStaffHolidays.value = ValueResponse<Any>()
        viewModelScope.launch { updateAssignedListForDayOnIo(this@AlroBexViewModel, day, assignedList) }
    }
}
