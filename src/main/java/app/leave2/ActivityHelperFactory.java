/*
 * Builds a fresh ProgressDialogHelper on each invoke, initialises it with the leave details
 * fragment's host activity, and returns what init gives back.
 */
package app.leave2;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Factory for creating activity helper
public final class ActivityHelperFactory extends Lambda implements Function0 {
    public final LeaveDetailsFragment fragment;

    public ActivityHelperFactory(LeaveDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper helper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only works while it is.
        FragmentActivity activity = fragment.requireActivity();
        return helper.init(activity);
    }
}
