/*
 * Works out an employee's payroll status for a given day and turns it into lock checks and display
 * strings. getPayrollStatus compares the day, truncated to its start, with the employee's last
 * processed and last frozen report end dates, which are parsed from strings. Every other method
 * either maps an Employee or OverallPaymentReport.Employee to Employee2 and delegates, or switches
 * on that status. PROCESSED and FROZEN days count as locked and get a title and a message
 * resource, while PENDING days and null inputs give false or null. The class holds no mutable
 * state, and both static fields point at one instance.
 */
package app.payroll.status;

import android.content.Context;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport;
import com.pelvonor.evlaren.overallreport.payment.EmployeeV2Mapper;
import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;

import java.util.Date;

import app.session.DateUtils;
import app.session.TextFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PayrollStatusHelper {

    public static final PayrollStatusHelper instance = new PayrollStatusHelper();

    /** The same shared instance under the name other callers use. */
    public static final PayrollStatusHelper INSTANCE = instance;

    // Up to the last processed end date a day is processed, up to the last frozen end date frozen, after that pending.
    public static PayrollStatus getPayrollStatus(Employee2 employee, Date date) {
        Date date2;
        Intrinsics.checkNotNullParameter(employee, "<this>");
        Intrinsics.checkNotNullParameter(date, "date");
        // If either end date is missing, the day is PENDING, even when the other date alone would
        // mark it processed or frozen.
        if (employee.getLastFrozenReportEndDate() == null || employee.getLastProcessedReportEndDate() == null) {
            return PayrollStatus.PENDING;
        }
        // Truncating all three dates to the start of day makes the checks compare calendar days,
        // so any time on an end date still counts as that date.
        Date lastFrozenDateAndTime = DateUtils.setTimeToBeginningOfDay(TextFormatUtils.INSTANCE.getDateFromString(employee.getLastFrozenReportEndDate()));
        Date lastUnFrozenDateAndTime = DateUtils.setTimeToBeginningOfDay(TextFormatUtils.INSTANCE.getDateFromString(employee.getLastProcessedReportEndDate()));
        date2 = DateUtils.setTimeToBeginningOfDay(date);
        // Processed is tested first, so it wins when the processed end date is later than the
        // frozen one. Example: with processed through the 10th and frozen through the 15th, the
        // 10th is PROCESSED, the 12th is FROZEN and the 16th is PENDING.
        if (!date2.after(lastUnFrozenDateAndTime)) {
            return PayrollStatus.PROCESSED;
        }
        return date2.after(lastFrozenDateAndTime) ? PayrollStatus.PENDING : PayrollStatus.FROZEN;
    }

    public static Date getLastFrozenDate(Employee employee) {
        // A null employee stays null and gives a null date; otherwise the employee is mapped to
        // Employee2 first.
        return getLastFrozenDate(employee != null ? EmployeeMappingKt.toEmployeeV2(employee) : null);
    }

    // The day after the last frozen report end date.
    public static Date getLastFrozenDate(Employee2 employee2) {
        // Returns null when either the employee or its frozen end date string is null.
        if (employee2 != null) {
            String lastFrozenEndDate = employee2.getLastFrozenReportEndDate();
            if (lastFrozenEndDate != null) {
                // Example: an end date string that parses to the 15th gives the 16th, the first
                // day that is no longer frozen.
                Date endDate = DateUtils.incrementDay(TextFormatUtils.INSTANCE.getDateFromString(lastFrozenEndDate), 1).getTime();
                return endDate;
            }
            return null;
        }
        return null;
    }

    public static boolean isPayrollLocked(OverallPaymentReport.Employee employee, Date date) {
        // A null report employee is passed on as null, which leads to false; otherwise it is
        // mapped through EmployeeV2Mapper.
        return isPayrollLocked(employee != null ? EmployeeV2Mapper.toEmployeeV2(employee) : null, date);
    }

    public static boolean isPayrollLocked(Employee employee, Date date) {
        // A null employee is passed on as null, which leads to false; otherwise it is converted
        // with toEmployeeV2.
        return isPayrollLocked(employee != null ? EmployeeMappingKt.toEmployeeV2(employee) : null, date);
    }

    public static boolean isPayrollLocked(Employee2 employee2, Date date) {
        // A null date or employee leaves the status null, which gives false; among the statuses
        // only FROZEN and PROCESSED lock, and PENDING does not.
        PayrollStatus payrollStatus = (date == null || employee2 == null) ? null : instance.getPayrollStatus(employee2, date);
        if (payrollStatus == null) {
            return false;
        }
        return payrollStatus == PayrollStatus.FROZEN || payrollStatus == PayrollStatus.PROCESSED;
    }

    public static String getPayrollTitle(Employee employee, Context context, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The context must be non-null even when the employee is null, because the check runs
        // before the mapping.
        return getPayrollTitle(employee != null ? EmployeeMappingKt.toEmployeeV2(employee) : null, context, date);
    }

    public static String getPayrollTitle(Employee2 employee2, Context context, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null date or employee leaves the status null, which the status-based overload turns
        // into a null title.
        PayrollStatus payrollStatus = (date == null || employee2 == null) ? null : instance.getPayrollStatus(employee2, date);
        return getPayrollTitle(context, payrollStatus);
    }

    public static String getPayrollError(Context context, Employee2 employee2, Date date) {
        String payrollFrozen;
        Intrinsics.checkNotNullParameter(context, "context");
        PayrollStatus payrollStatus = (date == null || employee2 == null) ? null : instance.getPayrollStatus(employee2, date);
        if (payrollStatus == null) {
            return null;
        }
        // PENDING falls to the default case and, like a null status, gives no message; only
        // processed and frozen days have one.
        switch (payrollStatus) {
            case PROCESSED:
                payrollFrozen = context.getString(R.string.payroll_processed_message);
                return payrollFrozen;
            case FROZEN:
                payrollFrozen = context.getString(R.string.payroll_frozen_message);
                return payrollFrozen;
            default:
                return null;
        }
    }

    /**
     * Maps a status to its short title resource; null and PENDING both give null, so callers must
     * handle a missing title.
     */
    public static String getPayrollTitle(Context context, PayrollStatus payrollStatus) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (payrollStatus == null) {
            return null;
        }
        switch (payrollStatus) {
            case PROCESSED:
                return context.getString(R.string.payroll_processed);
            case FROZEN:
                return context.getString(R.string.payroll_frozen);
            default:
                return null;
        }
    }
}
