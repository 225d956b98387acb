/*
 * Supplies, on each call, a new PayrollResponseObserver tied to the given LoanActionFragment with
 * code 1; the loan-response supplier passes code 0 instead.
 */
package app.loan;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllReportsObserverLambda extends Lambda implements Function0 {
    public final LoanActionFragment sheet;

    public AllReportsObserverLambda(LoanActionFragment sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Observer invoke() {
        return new PayrollResponseObserver(this.sheet, 1);
    }
}
