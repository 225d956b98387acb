package app.alrobex.tasks;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays;
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import app.alrobex.assigned.AssignedList;

import m40.t_2;

import q40.h_2;

import z40.r_2;

/**
 * All four methods delegate unchanged to AlroBexNetworkSource. Thread switching happens there,
 * so these methods add no dispatcher handling of their own.
 */
public final class AlroBexRepositoryImpl implements AlroBexRepositoryContract {

    public Object getWeeklyHolidaysStatus(h_2<? super Response<WeeklyHolidayDetails>> continuation) {
        return this.networkSource.getWeeklyHolidaysStatus(continuation);
    }

    public Object updateWeeklyHolidaysForStaff(long staffId, UpdateWeeklyHolidays holidays, h_2<? super Response<t_2>> continuation) {
        return this.networkSource.updateWeeklyHolidaysForStaff(staffId, holidays, continuation);
    }

    public Object updateBusinessHolidays(UpdateBusinessHolidays holidays, h_2<? super Response<t_2>> continuation) {
        return this.networkSource.updateBusinessHolidays(holidays, continuation);
    }

    public Object updateAssignedListForDay(WeeklyHolidayDetails.WeekDays days, AssignedList assignedList, h_2<? super Response<t_2>> continuation) {
        return this.networkSource.updateAssignedListForDay(days, assignedList, continuation);
    }

    public AlroBexRepositoryImpl( AlroBexNetworkSource networkSource) {
        super();
        // This fails fast on a null source instead of failing on the first request.
        r_2.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public final AlroBexNetworkSource networkSource;

}
