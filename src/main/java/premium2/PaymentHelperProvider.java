/*
 * Creates a new ProgressDialogHelper bound to the fragment's activity on each invocation.
 */
package premium2;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentHelperProvider extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
    public final PremiumAppFragment fragment;

    public PaymentHelperProvider(PremiumAppFragment premiumAppFragment) {
        super(0);
        this.fragment = premiumAppFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws if the fragment is not attached, so invoke must run while it is
        // attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The value returned is the result of init, not the helper reference itself.
        return progressDialogHelper.init(requireActivity);
    }
}
