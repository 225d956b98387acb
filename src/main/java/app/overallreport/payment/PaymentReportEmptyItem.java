/*
 * A ReportItem that has no fields or methods of its own.
 */
package app.overallreport.payment;

public final class PaymentReportEmptyItem implements ReportItem {
}
