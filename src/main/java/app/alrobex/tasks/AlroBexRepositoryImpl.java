/*
 * Implements AlroBexRepositoryContract over one AlroBexNetworkSource held in a final field. Each
 * method passes its arguments and continuation through in their original order and returns the
 * source's result unchanged, which may be the coroutine suspension marker.
 */
package app.alrobex.tasks;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays;
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import app.alrobex.assigned.AssignedList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * All four methods delegate unchanged to AlroBexNetworkSource. Thread switching happens there,
 * so these methods add no dispatcher handling of their own.
 */
public final class AlroBexRepositoryImpl implements AlroBexRepositoryContract {

    public Object getWeeklyHolidaysStatus(Continuation<? super Response<WeeklyHolidayDetails>> continuation) {
        return this.networkSource.getWeeklyHolidaysStatus(continuation);
    }

    /**
     * staffId stays a long all the way down; no narrowing happens at this layer.
     */
    public Object updateWeeklyHolidaysForStaff(long staffId, UpdateWeeklyHolidays holidays, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateWeeklyHolidaysForStaff(staffId, holidays, continuation);
    }

    public Object updateBusinessHolidays(UpdateBusinessHolidays holidays, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateBusinessHolidays(holidays, continuation);
    }

    /**
     * The day and its list go through as a pair; neither is checked or transformed here.
     */
    public Object updateAssignedListForDay(WeeklyHolidayDetails.WeekDays days, AssignedList assignedList, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateAssignedListForDay(days, assignedList, continuation);
    }

    public AlroBexRepositoryImpl( AlroBexNetworkSource networkSource) {
        super();
        // A null source fails at construction instead of on the first delegated call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public final AlroBexNetworkSource networkSource;

}
