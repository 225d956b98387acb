/*
 * Function2 callback that forwards an image url and its attendance record to the fragment's
 * ImageAndTooltipListener, which opens the image in a full-screen view.
 */
package app.attendance.ui2;

import attendance3.AttendanceDataUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FullScreenImageHandler extends Lambda implements Function2 {
    public final StaffAttendanceFragment this_setupImageAndTooltipListener;

    @Override
    public Object invoke(Object o, Object o1) {
        // The untyped arguments are cast in order, url first and then attendance data, and Unit is
        // returned.
        invoke((String) o, (AttendanceDataUI) o1);
        return Unit.INSTANCE;
    }

    public final void invoke(String url, AttendanceDataUI attendanceData) {
        // Only url is null-checked; attendanceData may be null and is passed through unchanged.
        Intrinsics.checkNotNullParameter(url, "url");
        ImageAndTooltipListener imageAndTooltipListener = this.this_setupImageAndTooltipListener.getCallback();
        // The callback is looked up at call time, and if the fragment has none set, the tap is
        // ignored.
        if (imageAndTooltipListener != null) {
            imageAndTooltipListener.openFullScreenImageView(url, attendanceData);
        }
    }

    public FullScreenImageHandler(StaffAttendanceFragment staffAttendanceFragment) {
        super(2);
        this.this_setupImageAndTooltipListener = staffAttendanceFragment;
    }
}
