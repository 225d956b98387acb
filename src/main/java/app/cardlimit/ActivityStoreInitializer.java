/*
 * Builds the ProgressDialogHelper that ChildFragment keeps in its activityStoreLazy. When invoked,
 * it initialises a new helper with the fragment's host activity, and requireActivity throws if the
 * fragment is not attached at that moment.
 */
package app.cardlimit;

import androidx.fragment.app.FragmentActivity;

import app.ui.date.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreInitializer extends Lambda implements Function0 {
    public final ChildFragment fragment;

    public ActivityStoreInitializer(ChildFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return progressDialogHelper.init(activity);
    }
}
