package app.home2;

import androidx.fragment.app.FragmentActivity;
import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument supplier that builds a new ProgressDialogHelper on every call and returns the result
 * of initialising it with the home fragment's host activity.
 */
public final class PaymentHelperProvider extends Lambda implements Function0 {
    public final HomeFragment owner;

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException if the fragment is not attached, so call
        // this only while it is.
        FragmentActivity requireActivity = this.owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return progressDialogHelper.init(requireActivity);
    }

    public PaymentHelperProvider(HomeFragment homeFragment) {
        super(0);
        this.owner = homeFragment;
    }
}
