/*
 * Handles a file-token request started from the payment report fragment, in the same three states
 * as DocumentResponseHandler. Each branch first calls the fragment's updateDownloadReportStatus
 * with the activity's current staff type and false. A ValueResponse then shows progress. A
 * DataResponse stores the token in fileName and starts polling when it is non-null. An
 * ErrorResponse hides progress and shows an error snackbar, leaving the toolbar menu as it is.
 */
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

public final class PaymentResponseHandler extends Lambda implements Function1 {
    public final OverallPaymentReportFragment2 paymentReport;
    public final OverallReportActivity activity;

    public PaymentResponseHandler(OverallReportActivity overallReportActivity, OverallPaymentReportFragment2 overallPaymentReportFragment2) {
        super(1);
        this.activity = overallReportActivity;
        this.paymentReport = overallPaymentReportFragment2;
    }

    @Override
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper<FileTokenResponse>) (ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<FileTokenResponse> responseWrapper) {
        if (responseWrapper instanceof ValueResponse) {
            OverallReportActivity overallReportActivity = this.activity;
            overallReportActivity.getCustomProgressBar().showProgressBar();
            // The staff type is the one OverallReportPaymentCallbacks stored on the activity when
            // the download was clicked.
            ReportStaffType reportStaffType = this.activity.getStaffType();
            this.paymentReport.updateDownloadReportStatus(reportStaffType, false);
        } else if (responseWrapper instanceof DataResponse) {
            ReportStaffType reportStaffType2 = this.activity.getStaffType();
            this.paymentReport.updateDownloadReportStatus(reportStaffType2, false);
            FileTokenResponse fileTokenResponse = responseWrapper.getData();
            // A null body clears fileName, so polling does not start and a later
            // FetchPollTaskAction does nothing.
            this.activity.fileName = fileTokenResponse != null ? fileTokenResponse.getFileToken() : null;
            String fileName = this.activity.fileName;
            DownloadViewModel downloadViewModel = null;
            if (fileName != null) {
                DownloadViewModel documentViewModel = this.activity.documentViewModel;
                // Throws if the activity has not assigned documentViewModel yet, before any poll
                // request is made.
                if (documentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                } else {
                    downloadViewModel = documentViewModel;
                }
                downloadViewModel.fetchPollTask(fileName);
            }
        } else if (responseWrapper instanceof ErrorResponse) {
            OverallReportActivity overallReportActivity2 = this.activity;
            overallReportActivity2.getCustomProgressBar().hideProgressBar();
            ReportStaffType reportStaffType3 = this.activity.getStaffType();
            this.paymentReport.updateDownloadReportStatus(reportStaffType3, false);
            this.activity.showSnackBarError();
        }
    }
}
