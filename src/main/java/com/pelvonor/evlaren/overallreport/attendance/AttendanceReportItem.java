/*
 * Wraps one employee of the overall attendance report as an item of the attendance list; the
 * constructor rejects a null employee and the getter returns it unchanged.
 */
package com.pelvonor.evlaren.overallreport.attendance;

import staff.attendance.AttendanceListItem;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceReportItem implements AttendanceListItem {
    public final OverallAttendanceReport.Employee employee;

    public AttendanceReportItem(OverallAttendanceReport.Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final OverallAttendanceReport.Employee getEmployee() {
        return this.employee;
    }
}
