/*
 * Invoking it calls downloadLoanReport(false) on the held LoanDetailsFragment and returns Unit,
 * acting as a Kotlin no-argument function value.
 */
package app.loan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final LoanDetailsFragment sheet;

    public DismissSheetAction(LoanDetailsFragment sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.sheet.downloadLoanReport(false);
    }
}
