/*
 * Reacts to a KYC status for LoansHomeActivity by choosing a screen. It opens the KYC steps when
 * the status allows a loan and the activity's stored application response has an active
 * application, and the loans home fragment otherwise.
 */
package app.loans;

import analytics3.PelraVexLoanStatusKt;
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycStatusHandler extends Lambda implements Function1 {
        public final LoansHomeActivity activity;

        public KycStatusHandler(LoansHomeActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object o) {
            invoke((PelraVexLoanApplicationResponse.KYCStatus) o);
            return Unit.INSTANCE;
        }

        /**
         * Both branches read activity.applicationResponse, a late-initialized property; if it has
         * not been set yet, the read throws instead of passing null on.
         */
        public final void invoke(PelraVexLoanApplicationResponse.KYCStatus it) {
            String str = "applicationResponse";
            Intrinsics.checkNotNullExpressionValue(it, "it");
            LoanApplicationResponse applicationResponse;
            LoanApplicationResponse response = null;
            // canAvailLoan alone is not enough: with no active application, the code falls through
            // to the home fragment.
            if (PelraVexLoanStatusKt.canAvailLoan(it)) {
                applicationResponse = this.activity.applicationResponse;
                if (applicationResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str);
                    applicationResponse = null;
                }
                if (applicationResponse.getActiveApplication() != null) {
                    applicationResponse = this.activity.applicationResponse;
                    if (applicationResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                    } else {
                        response = applicationResponse;
                    }
                    // Returns right away so the home fragment is not also opened.
                    this.activity.navigateToKycSteps(response);
                    return;
                }
            }
            applicationResponse = this.activity.applicationResponse;
            if (applicationResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
            } else {
                response = applicationResponse;
            }
            // Reached when the status does not allow a loan or there is no active application; the
            // same response is handed over either way.
            this.activity.openLoansHomeFragment(response);
        }
    }
