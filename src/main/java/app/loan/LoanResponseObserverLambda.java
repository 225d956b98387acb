/*
 * Supplies, on each call, a new PayrollResponseObserver tied to the given LoanActionFragment with
 * code 0; AllReportsObserverLambda passes code 1.
 */
package app.loan;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoanResponseObserverLambda extends Lambda implements Function0 {
    public final LoanActionFragment sheet;

    public LoanResponseObserverLambda(LoanActionFragment sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Observer invoke() {
        return new PayrollResponseObserver(this.sheet, 0);
    }
}
