/*
 * Helpers for the overall attendance report: they detect weekly staff in a report, turn an
 * attendance period's numeric type into a request duration or a report cycle, and supply the
 * fragment tag and new fragment instances.
 */
package com.pelvonor.evlaren.overallreport.attendance;

import overallreport.AttendancePeriod;
import overallreport.ReportCycleType;

import com.pelvonor.evlaren.overallreport.OverallReportRequest;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceCompanion {
    public AttendanceCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Counts employees whose salary type is weekly and returns whether there is at least one. A
     * null report or null employee list gives false, and a count that wraps past the int range
     * throws instead of turning negative.
     */
    public static final boolean _access$isWeeklyEmployeePresent(AttendanceCompanion companion, OverallAttendanceReport report) {
        int weeklyCount = 0;
        if (report != null) {
            List<OverallAttendanceReport.Employee> employees = report.getEmployees();
            if (employees != null) {
                for (OverallAttendanceReport.Employee employee : employees) {
                    if (employee.getSalaryType() == SalaryType.weekly && ++weeklyCount < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
        }
        return weeklyCount > 0;
    }

    public final OverallReportRequest buildRequest(AttendancePeriod attendancePeriod) {
        String durationType;
        Intrinsics.checkNotNullParameter(attendancePeriod, "<this>");
        // Type 2 maps to "previous", type 0 to "full" and every other type to "months", so a type
        // of 3 sends "months".
        if (attendancePeriod.getType() == 2) {
            durationType = "previous";
        } else {
            durationType = attendancePeriod.getType() == 0 ? "full" : "months";
        }
        if (attendancePeriod.getType() != 3 && attendancePeriod.getType() != 4) {
            attendancePeriod.getType();
        }
        return new OverallReportRequest(durationType);
    }

    public final ReportCycleType getOverAllReportEnum(AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "<this>");
        // Only type 1 is the current cycle; every other type, including 0 and 2, maps to PREVIOUS.
        if (attendancePeriod.getType() == 1) {
            return ReportCycleType.CURRENT;
        }
        return ReportCycleType.PREVIOUS;
    }

    public final String getTAG() {
        return AttendanceReportFragment.TAG;
    }

    public final AttendanceReportFragment newInstance() {
        return new AttendanceReportFragment();
    }
}
