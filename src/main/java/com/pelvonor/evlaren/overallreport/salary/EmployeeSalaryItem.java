/*
 * Wraps one OverallSalaryReport employee as a SalaryReportItem; the constructor rejects null, so
 * getEmployee never returns null.
 */
package com.pelvonor.evlaren.overallreport.salary;

import app.overallreport.SalaryReportItem;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeSalaryItem implements SalaryReportItem {
    public final OverallSalaryReport.Employee employee;

    public EmployeeSalaryItem(OverallSalaryReport.Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
    }

    public final OverallSalaryReport.Employee getEmployee() {
        return this.employee;
    }
}
