/*
 * Kotlin function object with no arguments. Invoking it calls
 * AttendanceReviewFragment.navigateToIrregularPunches with the fragment it was built with, then
 * returns Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToIrregularPunchesAction extends Lambda implements Function0 {
    public final AttendanceReviewFragment fragment;

    public final void navigateToIrregularPunches() {
        AttendanceReviewFragment.navigateToIrregularPunches(this.fragment);
    }

    @Override
    public Object invoke() {
        this.navigateToIrregularPunches();
        return Unit.INSTANCE;
    }

    public NavigateToIrregularPunchesAction(AttendanceReviewFragment fragment) {
        // The Lambda base takes the function's arity, which is zero here to match Function0.
        super(0);
        this.fragment = fragment;
    }
}
