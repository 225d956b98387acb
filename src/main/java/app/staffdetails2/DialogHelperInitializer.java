/*
 * Lazy factory that builds a ProgressDialogHelper for the edit-staff fragment and initializes it
 * with the fragment's activity. Because requireActivity throws when the fragment is not attached,
 * invoke must run only while the fragment is attached.
 */
package app.staffdetails2;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogHelperInitializer extends Lambda implements Function0 {
    public final EditStaffFragment fragment;

    public DialogHelperInitializer(EditStaffFragment editStaffFragment) {
        super(0);
        this.fragment = editStaffFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return progressDialogHelper.init(requireActivity);
    }
}
