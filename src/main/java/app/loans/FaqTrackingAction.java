/*
 * Logs that a staff member viewed an FAQ question. It sends the question's title and the current
 * loan application's flow status to the staff analytics tracker. The fragment and the FAQ item are
 * captured at construction and read only when the action runs.
 */
package app.loans;

import android.content.Context;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;

import faq.FaqQuestionsItem;

import analytics3.StaffEventTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqTrackingAction extends Lambda implements Function0 {
    public final FaqQuestionsItem item;
    public final StaffLoanLendingFragment fragment;

    public FaqTrackingAction(StaffLoanLendingFragment staffLoanLendingFragment, FaqQuestionsItem faqQuestionsItem) {
        super(0);
        this.fragment = staffLoanLendingFragment;
        this.item = faqQuestionsItem;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        StaffEventTracker staffEventTracker = StaffEventTracker.INSTANCE;
        StaffLoanLendingFragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String title = this.item.getTitle();
        // A question without a title is logged with an empty title instead of failing.
        if (title == null) {
            title = "";
        }
        LoanApplicationResponse loanApplicationResponse = fragment.applicationResponse;
        // applicationResponse must be set on the fragment before this runs. Otherwise this throws
        // an uninitialized-property exception that names it, and the null assignment below is
        // never reached.
        if (loanApplicationResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationResponse");
            loanApplicationResponse = null;
        }
        staffEventTracker.trackViewedFaqQuestionEvent(requireContext, title, loanApplicationResponse.getFlowStatus().toString());
    }
}
