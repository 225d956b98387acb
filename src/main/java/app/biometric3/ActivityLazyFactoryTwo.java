/*
 * Each invocation makes a new ProgressDialogHelper initialised with the DeviceInfoFragment's
 * activity.
 */
package app.biometric3;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityLazyFactoryTwo extends Lambda implements Function0 {
    public final DeviceInfoFragment fragment;

    public ActivityLazyFactoryTwo(DeviceInfoFragment deviceInfoFragment) {
        super(0);
        this.fragment = deviceInfoFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // Throws if the fragment is not attached, so invoke it only after attachment, for example
        // from a view callback.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return progressDialogHelper.init(fragmentActivity);
    }
}
