/*
 * Holds a LoanDetailsFragment and, when run as a no-argument Kotlin function, switches that
 * fragment's actions back on through setActionsEnabled(true).
 */
package app.loan;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnableActionsOnSelect extends Lambda<Unit> implements Function0<Unit> {
    public final LoanDetailsFragment fragment;

    public EnableActionsOnSelect(LoanDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void enableActions() {
        LoanApplicationViewModel viewModel = LoanDetailsFragment.viewModel;
        this.fragment.setActionsEnabled(true);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        enableActions();
        return Unit.INSTANCE;
    }
}
