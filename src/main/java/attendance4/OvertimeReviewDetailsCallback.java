/*
 * Adapts a Kotlin one-argument function to the overtime review screen. Each call casts its
 * argument to an overtime review entry and has the held activity show that entry's details
 * fragment.
 */
package attendance4;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;

import app.overtime3.OvertimeReviewEntryUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OvertimeReviewDetailsCallback extends Lambda implements Function1 {
    public final AttendanceAutomationReviewActivity activity;

    public OvertimeReviewDetailsCallback(AttendanceAutomationReviewActivity attendanceAutomationReviewActivity) {
        // super(1) records the single argument that Function1 expects.
        super(1);
        this.activity = attendanceAutomationReviewActivity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((OvertimeReviewEntryUI) o);
        return Unit.INSTANCE;
    }

    public final void invoke(OvertimeReviewEntryUI it) {
        // A null entry fails here with an exception before the activity is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        AttendanceAutomationReviewActivity._access$showOvertimeReviewDetailsFragment(this.activity, it);
    }
}
