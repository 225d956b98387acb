/*
 * Supplies a progress-dialog helper for the settings fragment on demand, built against the
 * fragment's host activity.
 */
package attendance.trackinout;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyHelperInitializer extends Lambda implements Function0 {

    public final TrackInOutSettingsFragment fragment;

    public LazyHelperInitializer(TrackInOutSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only while it is attached; each call builds a new helper.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return progressDialogHelper.init(fragmentActivity);
    }
}
