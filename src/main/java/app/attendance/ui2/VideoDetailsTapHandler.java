/*
 * Forwards a VideoConfig.Details value to the fragment's handleVideoClickCallback after rejecting
 * null. The untyped invoke casts its argument to Details and returns Unit.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailsTapHandler extends Lambda implements Function1 {

    public final StaffAttendanceFragment fragment;

    public VideoDetailsTapHandler(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a Details fails the cast with ClassCastException.
        invoke((VideoConfig.Details) o);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoConfig.Details details) {
        Intrinsics.checkNotNullParameter(details, "it");
        this.fragment.handleVideoClickCallback(details);
    }
}
