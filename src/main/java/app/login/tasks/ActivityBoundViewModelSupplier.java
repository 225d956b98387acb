/*
 * Zero-argument function bound to a LoginFragment; each invoke creates a new ProgressDialogHelper,
 * initialises it with the fragment's hosting activity and returns what init returns.
 */
package app.login.tasks;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.session.ProgressDialogHelper;

public 
final class ActivityBoundViewModelSupplier extends Lambda implements Function0 {

    public final LoginFragment fragment;

    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper helper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return helper.init(activity);
    }

    public ActivityBoundViewModelSupplier(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
