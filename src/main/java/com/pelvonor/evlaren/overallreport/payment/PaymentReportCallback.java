package com.pelvonor.evlaren.overallreport.payment;

/**
 * What the overall payment report screen asks of its host (OverallReportActivity, through
 * OverallReportPaymentCallbacks): download the report of one staff type, or pay one employee.
 * Written from its callers (DownloadClickHandler, PayNowClickHandler).
 */
public interface PaymentReportCallback {
    void onDownloadClicked(ReportStaffType reportStaffType, int staffId);

    void onPayNowClicked(OverallPaymentReport.Employee employee);
}
