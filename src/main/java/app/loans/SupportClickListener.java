/*
 * Click listener shared by three controls of the staff loan lending screen, selected by index: 0
 * runs the fragment's requestKycStep action, 1 passes to the activity's back handling, and any
 * other index opens a WhatsApp chat to the stored lending help number.
 */
package app.loans;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.session.PrefsHelper;
import app.session.ShareUtils;

public final class SupportClickListener implements View.OnClickListener {
    public final int index;
    public final StaffLoanLendingFragment fragment;

    public SupportClickListener(StaffLoanLendingFragment staffLoanLendingFragment, int i2) {
        // The index is fixed per instance, so each control gets its own listener.
        this.index = i2;
        this.fragment = staffLoanLendingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StaffLoanLendingFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    LoanFragmentFactory2 loanFragmentFactory2 = StaffLoanLendingFragment.companion;
                    // The this$0 check throws for a null fragment before any branch does work.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // requestKycStep is read at click time and may be null, in which case the
                    // click does nothing.
                    kotlin.jvm.functions.Function0 function0 = fragment.requestKycStep;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return;
                }
            case 1:
                {
                    LoanFragmentFactory2 loanFragmentFactory2 = StaffLoanLendingFragment.companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // getActivity is null once the fragment is detached; the back press is skipped
                    // then.
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            default:
                {
                    LoanFragmentFactory2 loanFragmentFactory2 = StaffLoanLendingFragment.companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    PrefsHelper prefs = PrefsHelper.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // When no help number is stored the click is ignored; otherwise the chat opens
                    // with no preset message.
                    String lendingHelpPhoneNumber = prefs.getLendingHelpPhoneNumber(requireContext);
                    if (lendingHelpPhoneNumber != null) {
                        ShareUtils shareUtils = ShareUtils.INSTANCE;
                        Context requireContext2 = fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        shareUtils.openWhatsappChat(requireContext2, lendingHelpPhoneNumber, null);
                    }
                    return;
                }
        }
    }
}
