package app.overallreport2;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport;
import com.pelvonor.evlaren.overallreport.payment.PaymentReportCallback;
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;

import kotlin.jvm.internal.Intrinsics;

public final class OverallReportPaymentCallbacks implements PaymentReportCallback {
    public final OverallReportActivity this$0;

    public OverallReportPaymentCallbacks(OverallReportActivity overallReportActivity) {
        this.this$0 = overallReportActivity;
    }

    /**
     * staffType and staffId must be set before the download starts, because the response handlers
     * later read staffType from the activity.
     */
    public void onDownloadClicked(ReportStaffType reportStaffType, int staffId) {
        Intrinsics.checkNotNullParameter(reportStaffType, "reportStaffType");
        this.this$0.setStaffType(reportStaffType);
        this.this$0.setStaffId(staffId);
        this.this$0.downloadWithStoragePermission();
    }

    /**
     * Forwards the employee to the activity, which opens transaction creation.
     */
    public void onPayNowClicked(OverallPaymentReport.Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.this$0.showTransactionCreateActivity(employee);
    }
}
