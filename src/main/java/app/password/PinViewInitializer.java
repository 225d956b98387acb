/*
 * Builds a ProgressDialogHelper for CreatePasswordFragment each time it is invoked, initialised
 * with the fragment's host activity.
 */
package app.password;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinViewInitializer extends Lambda implements Function0 {
    public final CreatePasswordFragment fragment;

    public PinViewInitializer(CreatePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ProgressDialogHelper invoke() {
        CreatePasswordFragment createPasswordFragment = this.fragment;
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must be invoked only while it is attached.
        FragmentActivity fragmentActivity = createPasswordFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return progressDialogHelper.init(fragmentActivity);
    }
}
