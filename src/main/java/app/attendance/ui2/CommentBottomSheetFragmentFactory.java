package app.attendance.ui2;

import android.os.Bundle;

import attendance3.AttendanceDataUI;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion helper for CommentBottomSheetFragment: builds instances with their arguments.
 */
public final class CommentBottomSheetFragmentFactory {
    public CommentBottomSheetFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The attendance day and the screen tag ("overall_attendance" or the caller's source) go into
     * the arguments Bundle so they survive recreation.
     */
    public final CommentBottomSheetFragment newInstance(AttendanceDataUI attendance, String source) {
        CommentBottomSheetFragment commentBottomSheetFragment = new CommentBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ATTENDANCE", attendance);
        bundle.putString("KEY_SOURCE", source);
        commentBottomSheetFragment.setArguments(bundle);
        return commentBottomSheetFragment;
    }
}
