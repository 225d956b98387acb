/*
 * No-argument callback that forwards to the fragment's dailySummaryClicked and returns Unit. It
 * holds no state beyond the fragment it was created with.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DailySummaryAction extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public DailySummaryAction(StaffAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        openDailySummary();
        return Unit.INSTANCE;
    }

    public final void openDailySummary() {
        fragment.dailySummaryClicked();
    }
}
