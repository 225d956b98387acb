/*
 * Builds a ProgressDialogHelper tied to the host activity of a ViewModelFactoryHolder whenever
 * invoked, and each call returns a new helper.
 */
package app.biometric3;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityLazyFactory extends Lambda implements Function0 {
    public final ViewModelFactoryHolder owner;

    public ActivityLazyFactory(ViewModelFactoryHolder fingerPrintManagementFragment) {
        super(0);
        this.owner = fingerPrintManagementFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws when the owner is not attached, so this must only run while it is
        // in an activity.
        FragmentActivity fragmentActivity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return progressDialogHelper.init(fragmentActivity);
    }
}
