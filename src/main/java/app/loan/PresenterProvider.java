/*
 * Builds a ProgressDialogHelper initialised with the fragment's host activity and returns what
 * init returns. requireActivity throws if the fragment is not attached, so invoke it only while
 * the fragment is attached.
 */
package app.loan;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterProvider extends Lambda implements Function0 {
    public final LoanDetailsFragment fragment;

    public PresenterProvider(LoanDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper presenter = new ProgressDialogHelper();
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return presenter.init(activity);
    }
}
