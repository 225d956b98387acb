/*
 * Chooses text for attendance report periods: a date range label for an employee, and string
 * resources that name a period in monthly or weekly form.
 */
package com.pelvonor.evlaren.overallreport.attendance;

import overallreport.AttendancePeriod;
import attendance.AttendancePeriodSwitchMap;

import com.pelvonor.evlaren.R;

import app.session.ViewExtensionsKt;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.ViewUtils;

public final class AttendancePeriodTextHelper {

    public AttendancePeriodTextHelper(DefaultConstructorMarker marker) {
    }

    // Formats the employee's report period as "start - end".
    public static final String _access$getRangeText(AttendancePeriodTextHelper helper, OverallAttendanceReport.Employee employee) {
        // Each date is formatted as day and abbreviated month; a missing date is passed on as null
        // rather than formatted.
        Date startDate = employee.getStartDate();
        String startText = startDate != null ? ViewExtensionsKt.formatAsString(startDate, "d MMM") : null;
        Date endDate = employee.getEndDate();
        return ViewUtils.concatThree(startText, " - ", endDate != null ? ViewExtensionsKt.formatAsString(endDate, "d MMM") : null);
    }

    public final int getPeriodTextRes(AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "attendancePeriod");
        // Indexed by the period's declaration order.
        switch (attendancePeriod.ordinal()) {
            // Ordinals 0 to 3 map to month_1 through month_4, ordinal 4 skips to month_6 and
            // ordinal 5 maps to month_0. Any later constant throws, so adding a period needs a new
            // case here.
            case 0:
                return R.string.month_1;
            case 1:
                return R.string.month_2;
            case 2:
                return R.string.month_3;
            case 3:
                return R.string.month_4;
            case 4:
                return R.string.month_6;
            case 5:
                return R.string.month_0;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getPeriodTextResWeekly(AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "attendancePeriod");
        // The lookup goes through the switch-map array rather than the raw ordinal. Only the
        // period whose entry is 1 reads as the current cycle, and all others read as the previous
        // one.
        if (AttendancePeriodSwitchMap.$SwitchMap$attendance$AttendancePeriod[attendancePeriod.ordinal()] == 1) {
            return R.string.curr_cycle;
        }
        return R.string.prev_cycle;
    }
}
