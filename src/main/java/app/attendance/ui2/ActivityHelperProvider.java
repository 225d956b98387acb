/*
 * Builds a ProgressDialogHelper for the fragment's host activity. Each invoke creates a new helper
 * and returns the result of init called with that activity.
 */
package app.attendance.ui2;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityHelperProvider extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {

    /**
     * Fragment whose activity is read on every invoke, not once at construction.
     */
    public final StaffAttendanceFragment fragment;

    public ActivityHelperProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke may only run while an activity is present.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return progressDialogHelper.init(requireActivity);
    }
}
