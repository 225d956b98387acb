/*
 * Pairs a payment report employee with the end date of its report cycle as one list row; the
 * employee is required, while the end date may be null when the report lacks a summary.
 */
package com.pelvonor.evlaren.overallreport.payment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.overallreport.payment.ReportItem;

public final class PaymentEmployeeWithEndDate implements ReportItem {
    public final Date cycleEndDate;
    public final OverallPaymentReport.Employee employee;

    public PaymentEmployeeWithEndDate(OverallPaymentReport.Employee employee, Date date) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
        this.cycleEndDate = date;
    }

    public final Date getCycleEndDate() {
        return this.cycleEndDate;
    }

    public final OverallPaymentReport.Employee getEmployee() {
        return this.employee;
    }
}
