/*
 * No-argument callback that forwards to the fragment's openOvertimeReview and returns Unit. It
 * keeps only the fragment it was built with.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OvertimeReviewAction extends Lambda implements Function0 {

    public final StaffAttendanceFragment fragment;

    public OvertimeReviewAction(StaffAttendanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        openOvertimeReview();
        return Unit.INSTANCE;
    }

    public final void openOvertimeReview() {
        fragment.openOvertimeReview();
    }
}
