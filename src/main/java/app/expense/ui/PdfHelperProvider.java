/*
 * Lazily creates a progress dialog helper bound to the report fragment's host activity.
 */
package app.expense.ui;

import androidx.fragment.app.FragmentActivity;
import app.session.ProgressDialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PdfHelperProvider extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
    public final ReportViewFragment fragment;

    public PdfHelperProvider(ReportViewFragment reportViewFragment) {
        super(0);
        this.fragment = reportViewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // has to be invoked after attachment.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // The helper returned is the one init gives back, bound to the activity.
        return progressDialogHelper.init(activity);
    }
}
