/*
 * Dismiss listener for StaffAttendanceFragment's feedback popups. When a popup closes without the
 * shared flag set, the fragment resyncs its selected attendance. Both kinds run identical code, so
 * the kind value changes nothing.
 */
package app.attendance.ui2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int f$0;
    public final Ref.BooleanRef f$1;
    public final StaffAttendanceFragment f$2;

    public DismissListener(Ref.BooleanRef booleanRef, StaffAttendanceFragment staffAttendanceFragment, int kind) {
        this.f$0 = kind;
        this.f$1 = booleanRef;
        this.f$2 = staffAttendanceFragment;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        switch (this.f$0) {
            case 0:
                AttendanceFragmentFactory3 companion = StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.f$1, "$isPositiveFeedbackGive");
                Intrinsics.checkNotNullParameter(this.f$2, "this$0");
                // ClickListener kind 0 sets this flag before dismissing. Choosing half day
                // therefore skips the resync, while any other way of closing the popup triggers
                // it.
                if (!this.f$1.element) {
                    this.f$2.syncSelectedAttendance();
                }
                break;
            default:
                AttendanceFragmentFactory3 companion2 = StaffAttendanceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.f$1, "$isPositiveFeedbackGive");
                Intrinsics.checkNotNullParameter(this.f$2, "this$0");
                if (!this.f$1.element) {
                    this.f$2.syncSelectedAttendance();
                }
                break;
        }
    }
}
