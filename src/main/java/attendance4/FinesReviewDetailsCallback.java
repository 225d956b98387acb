/*
 * Adapts a Kotlin one-argument function to the fines review screen. Each call casts its argument
 * to a pending fine and asks the held activity to show the details fragment for that fine.
 */
package attendance4;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;

import app.attendance.fine.PendingFine2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinesReviewDetailsCallback extends Lambda implements Function1 {
    public final AttendanceAutomationReviewActivity activity;

    public FinesReviewDetailsCallback(AttendanceAutomationReviewActivity attendanceAutomationReviewActivity) {
        super(1);
        this.activity = attendanceAutomationReviewActivity;
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException for an argument that is not a PendingFine2; the result is
        // always Unit.
        invoke((PendingFine2) o);
        return Unit.INSTANCE;
    }

    public final void invoke(PendingFine2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AttendanceAutomationReviewActivity._access$showFinesReviewDetailsFragment(this.activity, it);
    }
}
