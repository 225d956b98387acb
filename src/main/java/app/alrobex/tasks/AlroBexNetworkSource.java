/*
 * Moves each holiday or assigned-list request onto the IO dispatcher by wrapping a call to a
 * matching top-level safe-call function in withContext. withContext suspends the caller, runs the
 * call on IO, then resumes the caller with that call's Response. Every lambda passes this source
 * and the method's own arguments on unchanged, so those functions receive the whole source,
 * including its service. The repository above relies on this class for all thread switching.
 */
package app.alrobex.tasks;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays;
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import app.alrobex.assigned.AssignedList;

import app.alrobex.api.AlroBexService;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class AlroBexNetworkSource {

    public final Object getWeeklyHolidaysStatus(Continuation<? super Response<WeeklyHolidayDetails>> continuation) {
        // The lambda ignores the coroutine scope it is given and uses only its own continuation.
        // withContext resumes the outer continuation with the result.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> AlroBexStatusSafeCallKt.AlroBexStatusSafeCall(this, cont), continuation);
    }

    public final Object updateWeeklyHolidaysForStaff(long staffId, UpdateWeeklyHolidays holidays, Continuation<? super Response<Unit>> continuation) {
        // staffId and holidays are captured by the lambda and forwarded in that order, after this
        // source.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> StaffWeeklyHolidaysUpdateSafeCallKt.StaffWeeklyHolidaysUpdateSafeCall(this, staffId, holidays, cont), continuation);
    }

    public final Object updateBusinessHolidays(UpdateBusinessHolidays holidays, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> BusinessHolidaysUpdateSafeCallKt.BusinessHolidaysUpdateSafeCall(this, holidays, cont), continuation);
    }

    public final Object updateAssignedListForDay(WeeklyHolidayDetails.WeekDays days, AssignedList assignedList, Continuation<? super Response<Unit>> continuation) {
        // The day and its assigned list travel together to the safe-call function; this method
        // does not check that they belong together.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> AssignedListUpdateSafeCallKt.AssignedListUpdateSafeCall(this, days, assignedList, cont), continuation);
    }

    public AlroBexNetworkSource( AlroBexService service) {
        super();
        // A null service fails at construction, so every safe-call function receives a source
        // whose service field is set.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final AlroBexService service;
}
