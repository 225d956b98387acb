/*
 * Forwards clicks from the payment report to the activity. A download click first stores the staff
 * type and staff id on the activity and only then asks it to download with storage permission. The
 * order matters because PaymentResponseHandler later reads the staff type back from the activity.
 * A pay-now click opens transaction creation for the chosen employee.
 */
package app.overallreport2;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport;
import com.pelvonor.evlaren.overallreport.payment.PaymentReportCallback;
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;

import kotlin.jvm.internal.Intrinsics;

public final class OverallReportPaymentCallbacks implements PaymentReportCallback {
    public final OverallReportActivity activity;

    public OverallReportPaymentCallbacks(OverallReportActivity overallReportActivity) {
        this.activity = overallReportActivity;
    }

    public void onDownloadClicked(ReportStaffType reportStaffType, int staffId) {
        // A null reportStaffType throws here, before any activity state is changed.
        Intrinsics.checkNotNullParameter(reportStaffType, "reportStaffType");
        this.activity.setStaffType(reportStaffType);
        this.activity.setStaffId(staffId);
        this.activity.downloadWithStoragePermission();
    }

    public void onPayNowClicked(OverallPaymentReport.Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.activity.showTransactionCreateActivity(employee);
    }
}
