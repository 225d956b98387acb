/*
 * Wraps a LoanDetailsFragment in a no-argument Kotlin function that turns off the fragment's
 * actions with setActionsEnabled(false) and returns Unit.
 */
package app.loan;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DisableActionsOnClick extends Lambda<Unit> implements Function0<Unit> {
    public final LoanDetailsFragment fragment;

    public DisableActionsOnClick(LoanDetailsFragment fragment) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    public final void disableActions() {
        this.fragment.setActionsEnabled(false);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        disableActions();
        return Unit.INSTANCE;
    }
}
