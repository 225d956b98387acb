package app.overallreport2;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment2;
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType;

import app.core.ErrorResponse;
import app.core.ValueResponse;
import app.core.DataResponse;

import app.filedownload.DownloadViewModel;

import app.filetask.FileTokenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same flow as DocumentResponseHandler for the payment report. Every state also resets the
 * fragment's download status for staffType to false.
 */
public final class PaymentResponseHandler extends Lambda implements Function1 {
    public final OverallPaymentReportFragment2 $paymentReport;
    public final OverallReportActivity this$0;

    public PaymentResponseHandler(OverallReportActivity overallReportActivity, OverallPaymentReportFragment2 overallPaymentReportFragment2) {
        super(1);
        this.this$0 = overallReportActivity;
        this.$paymentReport = overallPaymentReportFragment2;
    }

    @Override
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper<FileTokenResponse>) (ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    /**
     * A null input matches no branch, so neither the progress bar nor the download status changes.
     */
    public final void invoke(ResponseWrapper<FileTokenResponse> responseWrapper) {
        if (responseWrapper instanceof ValueResponse) {
            OverallReportActivity overallReportActivity = this.this$0;
            overallReportActivity.getCustomProgressBar().showProgressBar();
            // staffType is read from the activity when the state arrives, not when the request
            // started. A change in between updates the newer type.
            ReportStaffType reportStaffType = this.this$0.getStaffType();
            this.$paymentReport.updateDownloadReportStatus(reportStaffType, false);
        } else if (responseWrapper instanceof DataResponse) {
            ReportStaffType reportStaffType2 = this.this$0.getStaffType();
            this.$paymentReport.updateDownloadReportStatus(reportStaffType2, false);
            FileTokenResponse fileTokenResponse = responseWrapper.getData();
            // A null token clears fileName and skips polling, and the progress bar stays as it is.
            this.this$0.fileName = fileTokenResponse != null ? fileTokenResponse.getFileToken() : null;
            String fileName = this.this$0.fileName;
            DownloadViewModel downloadViewModel = null;
            if (fileName != null) {
                DownloadViewModel documentViewModel = this.this$0.documentViewModel;
                // Always throws, so fetchPollTask is never reached with null.
                if (documentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                } else {
                    downloadViewModel = documentViewModel;
                }
                downloadViewModel.fetchPollTask(fileName);
            }
        } else if (responseWrapper instanceof ErrorResponse) {
            // Unlike DocumentResponseHandler, no menu item is touched on error.
            OverallReportActivity overallReportActivity2 = this.this$0;
            overallReportActivity2.getCustomProgressBar().hideProgressBar();
            ReportStaffType reportStaffType3 = this.this$0.getStaffType();
            this.$paymentReport.updateDownloadReportStatus(reportStaffType3, false);
            this.this$0.showSnackBarError();
        }
    }
}
