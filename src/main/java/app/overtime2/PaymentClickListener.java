/*
 * Sends a LoanSummary of the loan and repayment amounts to the owning adapter's click callback
 * when the view is tapped.
 */
package app.overtime2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentClickListener implements View.OnClickListener {
    public final ComponentListAdapter owner;
    public final double loanAmount;
    public final double repaymentAmount;

    public PaymentClickListener(ComponentListAdapter componentListAdapter, double loanAmount2, double repaymentAmount2) {
        this.owner = componentListAdapter;
        this.loanAmount = loanAmount2;
        this.repaymentAmount = repaymentAmount2;
    }

    @Override
    public final void onClick(View view) {
        ComponentListAdapter componentListAdapter = this.owner;
        Intrinsics.checkNotNullParameter(componentListAdapter, "this$0");
        ComponentListAdapter componentListAdapter2 = componentListAdapter;
        // The amounts were fixed when the listener was built; the other callback arguments are
        // null and the flag is false.
        componentListAdapter2.clickCallback.invoke(null, new LoanSummary(this.loanAmount, this.repaymentAmount), null, Boolean.FALSE);
    }
}
