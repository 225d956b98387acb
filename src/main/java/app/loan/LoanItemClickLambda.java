/*
 * A one-argument Kotlin function run with a tapped LoanRecord. It opens a LoanActionDialog for
 * that record and the fragment's employee, and wires in a LoanActionHandler that reacts to the
 * dialog's choices.
 */
package app.loan;

import com.pelvonor.evlaren.staffDetails.model.LoanRecord;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class LoanItemClickLambda extends Lambda implements Function1 {
    public final LoanDetailsFragment fragment;

    public LoanItemClickLambda(LoanDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object loanRecord) {
        // The generic entry point casts its argument to LoanRecord, so passing a value of any
        // other type throws ClassCastException.
        invoke((LoanRecord) loanRecord);
        return Unit.INSTANCE;
    }

    public final void invoke(LoanRecord loanRecord) {
        Intrinsics.checkNotNullParameter(loanRecord, "it");
        LoanActionDialog dialog = LoanActionDialog.Companion.newInstance(loanRecord, this.fragment.getEmployee());
        dialog.setCallback(new LoanActionHandler(dialog, this.fragment));
        dialog.show(this.fragment.getChildFragmentManager(), 
            LoanActionDialog.Companion.getTAG());
    }
}
