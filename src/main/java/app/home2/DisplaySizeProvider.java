package app.home2;

import android.graphics.Point;
import androidx.fragment.app.FragmentActivity;
import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument supplier that returns the display size as a Point, read by PrefsHelper from the home
 * fragment's host activity.
 */
public final class DisplaySizeProvider extends Lambda implements Function0 {

    public final HomeFragment owner;

    @Override
    public final Point invoke() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // this only while it is attached.
        FragmentActivity requireActivity = this.owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return prefsHelper.getDisplaySize(requireActivity);
    }

    public DisplaySizeProvider(HomeFragment homeFragment) {
        super(0);
        this.owner = homeFragment;
    }
}
