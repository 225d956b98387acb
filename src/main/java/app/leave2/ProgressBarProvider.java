/*
 * Creates a progress dialog helper bound to the fragment's activity and returns whatever the
 * helper's init call gives back.
 */
package app.leave2;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressBarProvider extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public ProgressBarProvider(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws if the fragment is not attached, so this must run only while it
        // is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return progressDialogHelper.init(activity);
    }
}
