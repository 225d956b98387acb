/*
 * Tap handler for irregular punch rows: the tapped IrregularPunchItem goes to the date fragment's
 * navigateToResolvePunches.
 */
package ui;

import app.attendance.fine.IrregularPunchItem;

import kotlin.Unit;

public final class NavigateToResolvePunchesLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AttendanceDateFragment fragment;

    public NavigateToResolvePunchesLambda(AttendanceDateFragment attendanceDateFragment) {
        super(1);
        this.fragment = attendanceDateFragment;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped argument is cast to IrregularPunchItem; anything else makes the cast fail.
        invoke((IrregularPunchItem) o);
        return Unit.INSTANCE;
    }

    public final void invoke(IrregularPunchItem irregularPunchItem) {
        // A null item is rejected before navigation starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(irregularPunchItem, "it");
        this.fragment.navigateToResolvePunches(irregularPunchItem);
    }
}
