/*
 * Function0 that asks StaffAttendanceFragment to download the attendance report with the flag
 * false; ShowLoadingLambda makes the same call with true.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingLambda extends Lambda implements Function0 {
    public final StaffAttendanceFragment this_setupFragmentListener;

    public HideLoadingLambda(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.this_setupFragmentListener = staffAttendanceFragment;
    }

    /**
     * downloadAttendanceReport decides what the boolean means; this lambda only fixes it to false.
     */
    public final void downloadReport() {
        this.this_setupFragmentListener.downloadAttendanceReport(false);
    }

    @Override
    public Object invoke() {
        this.downloadReport();
        return Unit.INSTANCE;
    }
}
