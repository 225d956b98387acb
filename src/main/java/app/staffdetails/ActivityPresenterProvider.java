/*
 * Lazily supplies a ProgressDialogHelper bound to the activity that hosts a
 * WorkSummaryDetailFragment, as a zero-argument Kotlin function.
 */
package app.staffdetails;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityPresenterProvider extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
    public final WorkSummaryDetailFragment fragment;

    public ActivityPresenterProvider(WorkSummaryDetailFragment workSummaryDetailFragment) {
        // super(0) records the function's arity: invoke takes no arguments.
        super(0);
        this.fragment = workSummaryDetailFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must only run while it is attached to an activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // What is returned is the result of init, not the local instance itself.
        return progressDialogHelper.init(requireActivity);
    }
}
