/*
 * Builds a LeaveCategoryAdapter for an AttachmentFragment from the fragment's context and the
 * leave application stored in its arguments, packaged as a zero-argument Kotlin function.
 */
package app.leave2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeaveApplicationArgsProvider extends Lambda implements Function0 {
    /**
     * Fragment whose context and arguments are read when invoke runs, not at construction.
     */
    public final /* synthetic */ AttachmentFragment this$0;

    public LeaveApplicationArgsProvider(AttachmentFragment attachmentFragment) {
        super(0);
        this.this$0 = attachmentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final LeaveCategoryAdapter invoke() {
        Fragment fragment = this.this$0;
        // requireContext throws if the fragment is not attached, so invoke must run while it is.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Bundle bundle = fragment.getArguments();
        LeaveApplication leaveApplication = null;
        if (bundle != null) {
            // Missing arguments or a missing key give a null application, and the adapter is still
            // built with that null.
            leaveApplication = (LeaveApplication) bundle.getParcelable("KEY_LEAVE_APPLICATION");
        }
        return new LeaveCategoryAdapter(requireContext, leaveApplication);
    }
}
