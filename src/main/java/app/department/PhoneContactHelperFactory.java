/*
 * Creates a new ProgressDialogHelper on every call, initialises it with the activity that hosts
 * the fragment, and returns whatever init returns.
 */
package app.department;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneContactHelperFactory extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
    public final CommonShareAccessFragment fragment;

    public PhoneContactHelperFactory(CommonShareAccessFragment commonShareAccessFragment) {
        super(0);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException when the fragment is not attached, so call
        // this only while the fragment is attached to its activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return progressDialogHelper.init(requireActivity);
    }
}
