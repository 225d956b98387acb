/*
 * Supplies the display size as a Point by passing the fragment's host activity to PrefsHelper, and
 * computes it again on every invoke.
 */
package app.attendance.ui2;

import android.graphics.Point;

import androidx.fragment.app.FragmentActivity;

import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplaySizeProvider extends Lambda<Point> implements Function0<Point> {

    public final StaffAttendanceFragment fragment;

    public DisplaySizeProvider(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public final Point invoke() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return prefsHelper.getDisplaySize(requireActivity);
    }
}
