/*
 * Answers the WhatsApp prompt's request for a tooltip by showing an error-styled message in the
 * prompt's host activity, anchored below the attendance fragment's root view. It needs the prompt
 * for its activity and the fragment for its binding and as a tooltip argument.
 */
package staff.attendance;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.attendance3.WhatsappPromptCallback;
import app.attendance3.WhatsappPromptFragment;
import app.session.TooltipHelper;
import app.session.ToastSeverity;
import app.session.ViewAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class TooltipPresenter implements WhatsappPromptCallback {
    public final WhatsappPromptFragment whatsappPromptFragment;
    public final StaffAttendanceFragment fragment;

    public TooltipPresenter(WhatsappPromptFragment whatsappPromptFragment, StaffAttendanceFragment staffAttendanceFragment) {
        this.whatsappPromptFragment = whatsappPromptFragment;
        this.fragment = staffAttendanceFragment;
    }

    @Override // app.attendance3.WhatsappPromptCallback
    public void showTooltip(String title) {
        View root;
        Intrinsics.checkNotNullParameter(title, "title");
        TooltipHelper tooltipHelper = TooltipHelper.INSTANCE;
        WhatsappPromptFragment whatsappPromptFragment = this.whatsappPromptFragment;
        // requireActivity throws if the prompt is no longer attached to an activity.
        FragmentActivity requireActivity = whatsappPromptFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        StaffAttendanceFragment staffAttendanceFragment = this.fragment;
        ViewDataBinding viewBinding = staffAttendanceFragment.binding;
        // An unset binding throws the uninitialized-property exception here, so the tooltip can
        // only appear after the fragment's binding exists.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        tooltipHelper.showTooltip(requireActivity, title, staffAttendanceFragment, root, ToastSeverity.ERROR, ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW);
    }
}
