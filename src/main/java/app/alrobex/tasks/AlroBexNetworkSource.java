package app.alrobex.tasks;

import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays;
import com.pelvonor.evlaren.weekly_off.model.UpdateWeeklyHolidays;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import app.alrobex.assigned.AssignedList;

import app.alrobex.api.AlroBexService;

import j50.a1_2;
import j50.g_2;

import m40.t_2;

import q40.h_2;

import z40.r_2;

/**
 * Every request runs inside withContext on the dispatcher from a1_2.getIO(), so callers need not
 * switch threads themselves.
 */
public final class AlroBexNetworkSource {

    public final Object getWeeklyHolidaysStatus(h_2<? super Response<WeeklyHolidayDetails>> continuation) {
        return g_2.withContext(a1_2.getIO(), new AlroBexStatusSafeCall(this, null), continuation);
    }

    public final Object updateWeeklyHolidaysForStaff(long staffId, UpdateWeeklyHolidays holidays, h_2<? super Response<t_2>> continuation) {
        return g_2.withContext(a1_2.getIO(), new StaffWeeklyHolidaysUpdateSafeCall(this, staffId, holidays, null), continuation);
    }

    public final Object updateBusinessHolidays(UpdateBusinessHolidays holidays, h_2<? super Response<t_2>> continuation) {
        return g_2.withContext(a1_2.getIO(), new BusinessHolidaysUpdateSafeCall(this, holidays, null), continuation);
    }

    /**
     * days and assignedList go to the call object unchanged; this class does no validation.
     */
    public final Object updateAssignedListForDay(WeeklyHolidayDetails.WeekDays days, AssignedList assignedList, h_2<? super Response<t_2>> continuation) {
        return g_2.withContext(a1_2.getIO(), new AssignedListUpdateSafeCall(this, days, assignedList, null), continuation);
    }

    public AlroBexNetworkSource( AlroBexService service) {
        super();
        // A null service is rejected when the object is built, not later inside the IO block.
        r_2.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final AlroBexService service;
}
