/*
 * Zero-argument function that builds a ProgressDialogHelper initialised with the activity hosting
 * the given BulkReviewFragment.
 */
package app.onlinepayment3;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StaffPaymentDetailsPickerProvider extends Lambda implements Function0 {
    public final BulkReviewFragment fragment;

    public StaffPaymentDetailsPickerProvider(BulkReviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NotNull
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper helper = new ProgressDialogHelper();
        BulkReviewFragment context = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // may only be invoked while it is attached.
        FragmentActivity activity = context.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Returns the result of init, which the declared type requires to be a
        // ProgressDialogHelper.
        return helper.init(activity);
    }

}
