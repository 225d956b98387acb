/*
 * A no-argument provider of the screen size as a Point, obtained through PrefsHelper from the
 * fragment's activity. requireActivity throws when the fragment has no host, so this must only run
 * while the fragment is attached. Nothing is cached here.
 */
package staff.attendance;

import android.graphics.Point;

import androidx.fragment.app.FragmentActivity;

import app.session.PrefsHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplaySizeProviderAction extends Lambda implements Function0 {
    public final StaffAttendanceFragment fragment;

    public DisplaySizeProviderAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(0);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public final Point invoke() {
        PrefsHelper prefsHelper = PrefsHelper.instance;
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return prefsHelper.getDisplaySize(activity);
    }
}
