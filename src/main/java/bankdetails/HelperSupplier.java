/*
 * A zero-argument function that builds a ProgressDialogHelper bound to the owning fragment's
 * activity. The fragment runs it lazily through its helper delegate.
 */
package bankdetails;

import androidx.fragment.app.FragmentActivity;

import app.ui.date.ProgressDialogHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class HelperSupplier extends Lambda implements Function0 {
    public final AccountDetailsFragment fragment;

    public HelperSupplier(AccountDetailsFragment accountDetailsFragment) {
        super(0);
        this.fragment = accountDetailsFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper helper = new ProgressDialogHelper();
        // requireActivity() throws IllegalStateException when the fragment is detached. The lazy
        // value must therefore first be read while the fragment is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return helper.init(requireActivity);
    }
}
