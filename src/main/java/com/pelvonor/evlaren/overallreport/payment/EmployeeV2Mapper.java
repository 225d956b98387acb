/*
 * Converts an overall payment report employee into the wider Employee2 model, carrying over
 * identity, salary type, start date, deactivated status, balance and the two report end dates.
 */
package com.pelvonor.evlaren.overallreport.payment;

import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;
import com.pelvonor.evlaren.util.enums.SalaryType;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.Date;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmployeeV2Mapper {
    public static final Employee2 toEmployeeV2(OverallPaymentReport.Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "<this>");
        int id = employee.getId();
        String name = employee.getName();
        SalaryType salaryType = employee.getSalaryType();
        // A null salary type stays null instead of being mapped.
        SalaryType2 salaryType2Map = salaryType != null ? EmployeeMappingKt.toSalaryType2(salaryType) : null;
        Date startDate = employee.getStartDate();
        // The start date becomes a year-month-day string, or null when absent.
        String formattedStartDate = startDate != null ? ViewExtensionsKt.formatAsString(startDate, "yyyy-MM-dd") : null;
        Double balance = employee.getBalance();
        Boolean deactivated = employee.isDeactivated();
        String lastProcessedReportEndDate = employee.getLastProcessedReportEndDate();
        String lastFrozenReportEndDate = employee.getLastFrozenReportEndDate();
        // Arguments are positional, so their order must match the Employee2 constructor. Every
        // field not copied above is null or false, and attendance on holidays is fixed to
        // NOT_ALLOWED. The frozen end date comes before the processed one.
        return new Employee2(id, name, null, null, salaryType2Map, null, formattedStartDate, null, null, null, false, null, deactivated, null, null, null, null, null, balance, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, null, false, null, null, null, null, null, false, null, AttendanceOnHolidayType.NOT_ALLOWED, null, null, lastFrozenReportEndDate, lastProcessedReportEndDate);
    }
}
