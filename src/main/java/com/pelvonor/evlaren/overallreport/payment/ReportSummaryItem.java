package com.pelvonor.evlaren.overallreport.payment;

import app.overallreport.payment.ReportItem;

/**
 * Report list row of the summary view type. OverallPaymentReportFragment only checks a row's class
 * against it; the type declares no members.
 */
public final class ReportSummaryItem implements ReportItem {
}
