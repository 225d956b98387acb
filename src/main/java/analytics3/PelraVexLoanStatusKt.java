/*
 * Sorts a loan application's KYC status into yes-or-no checks and picks the action-button label
 * from it. getButtonText tests the KYC stages (not started, in progress, rejected, verified) and
 * returns the string resource of the stage that matches, or null when none does. Most of the
 * checks throw on a null status; kycNotStarted alone treats null as not started.
 */
package analytics3;

import android.content.Context;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class PelraVexLoanStatusKt {
    /**
     * True only for BUREAU_SUCCESS; checkNotNullParameter throws if the status is null.
     */
    public static final boolean canAvailLoan(PelraVexLoanApplicationResponse.KYCStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        return status == PelraVexLoanApplicationResponse.KYCStatus.BUREAU_SUCCESS;
    }

    public static final boolean canNotAvailLoan(PelraVexLoanApplicationResponse.KYCStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        return status == PelraVexLoanApplicationResponse.KYCStatus.BUREAU_REJECTED;
    }

    public static final String getButtonText(Context context, PelraVexLoanApplicationResponse.KYCStatus flowStatus) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flowStatus, "flowStatus");
        // The four checks match disjoint statuses, so their order does not change the result; for
        // example PAN_VERIFIED yields continue_your_kyc, while BUREAU_SUCCESS or DISBURSED match
        // none and yield null.
        if (kycNotStarted(flowStatus)) {
            string = context.getString(R.string.start_your_kyc);
        } else if (kycInProgress(flowStatus)) {
            string = context.getString(R.string.continue_your_kyc);
        } else if (kycRejected(flowStatus)) {
            string = context.getString(R.string.retry_kyc_progress);
        } else if (kycVerified(flowStatus)) {
            string = context.getString(R.string.btn_check_eligibility);
        } else {
            // Callers must handle null: statuses past the KYC stages, such as the bureau,
            // disbursal and overdue ones, get no button text.
            string = null;
        }
        return string;
    }

    public static final boolean isOverDue(PelraVexLoanApplicationResponse.KYCStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        return status == PelraVexLoanApplicationResponse.KYCStatus.OVERDUE;
    }

    public static final boolean kycInProgress(PelraVexLoanApplicationResponse.KYCStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        return status == PelraVexLoanApplicationResponse.KYCStatus.PAN_VERIFIED;
    }

    public static final boolean kycNotStarted(PelraVexLoanApplicationResponse.KYCStatus status) {
        // This method has no null check: a null status counts as not started, the same as
        // KYC_PENDING, but getButtonText never passes it null because it rejects a null flowStatus
        // first.
        if (status != null && status != PelraVexLoanApplicationResponse.KYCStatus.KYC_PENDING) {
            return false;
        }
        return true;
    }

    public static final boolean kycRejected(PelraVexLoanApplicationResponse.KYCStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        // A rejection at either the PAN step or the Aadhaar step counts as a rejected KYC.
        if (status != PelraVexLoanApplicationResponse.KYCStatus.PAN_REJECTED && status != PelraVexLoanApplicationResponse.KYCStatus.AADHAAR_REJECTED) {
            return false;
        }
        return true;
    }

    public static final boolean kycVerified(PelraVexLoanApplicationResponse.KYCStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        return status == PelraVexLoanApplicationResponse.KYCStatus.AADHAAR_VERIFIED;
    }

    public static final boolean loanInProcessing(PelraVexLoanApplicationResponse.KYCStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        return status == PelraVexLoanApplicationResponse.KYCStatus.DISBURSAL_INITIATED;
    }

    public static final boolean repaymentRequired(PelraVexLoanApplicationResponse.KYCStatus status) {
        Intrinsics.checkNotNullParameter(status, "<this>");
        // Repayment is due both after disbursal and once the loan is overdue, so isOverDue implies
        // repaymentRequired but not the reverse.
        if (status != PelraVexLoanApplicationResponse.KYCStatus.DISBURSED && status != PelraVexLoanApplicationResponse.KYCStatus.OVERDUE) {
            return false;
        }
        return true;
    }
}
