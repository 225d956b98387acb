/*
 * A no-argument Kotlin function that creates a ProgressDialogHelper, initializes it with the
 * premium fragment's host activity and returns what init returns. requireActivity throws when the
 * fragment is not attached, so invoke this only while it is attached.
 */
package premium2;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityHelperProvider extends Lambda implements Function0 {
    public final PremiumFragment fragment;

    public ActivityHelperProvider(PremiumFragment premiumFragment) {
        super(0);
        this.fragment = premiumFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return progressDialogHelper.init(requireActivity);
    }
}
