/*
 * Function0 that asks StaffAttendanceFragment to download the attendance report with the flag
 * true, the counterpart of HideLoadingLambda's false.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingLambda extends Lambda implements Function0 {
    public final StaffAttendanceFragment this_setupFragmentListener;

    public final void downloadReport() {
        AttendanceFragmentFactory3 companion = StaffAttendanceFragment.Companion;
        this.this_setupFragmentListener.downloadAttendanceReport(true);
    }

    public ShowLoadingLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.this_setupFragmentListener = staffAttendanceFragment;
    }

    @Override
    public Object invoke() {
        // invoke delegates to downloadReport and returns Unit, as Function0 requires.
        this.downloadReport();
        return Unit.INSTANCE;
    }
}
