/*
 * Dialog fragment that shows a staff name and a leave name taken from its arguments, with an icon
 * and a footer holding a remove-leave button and an okay button. The view binding is inflated in
 * onCreateView and reused by onViewCreated. onViewCreated wires three click listeners, told apart
 * by action index. When the KEY_IS_REMOVE_PAID_LEAVE_CLICKED argument is true, it also hides the
 * title and action views. The arguments bundle must exist, because the lazily read flag goes
 * through requireArguments.
 */
package app.attendance.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.BaseDialogFragment;
import app.databinding.PaidLeaveInfoBottomSheetBinding;
import app.helpers.AppHelpers;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.R;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveConfirmationDialog extends BaseDialogFragment {

    /**
     * Companion-style factory instance. The null argument only satisfies its marker-parameter
     * constructor.
     */
    public static final LeaveDialogCompanion FACTORY = new LeaveDialogCompanion(null);
    /**
     * Set in onCreateView. Every later access goes through the uninitialized check, which throws
     * if the view was never created.
     */
    public PaidLeaveInfoBottomSheetBinding binding;
    /**
     * Host set by setCallback. It stays null until then.
     */
    public LeaveDialogHost callback;
    /**
     * Whether the dialog was opened from a remove-paid-leave action. It is read from the arguments
     * on the first getValue and then kept by the Lazy.
     */
    public final Lazy removePaidLeaveFlag$delegate = ViewExtensionsKt.nonSafeLazy(new RemovePaidLeaveFlagProvider(this));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PaidLeaveInfoBottomSheetBinding inflate = PaidLeaveInfoBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getDialog is null when the fragment is not shown as a dialog, so the show listener is
        // attached only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            AppHelpers.setShowListenerWithId(6, dialog);
        }
        PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding = this.binding;
        PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding2 = null;
        if (paidLeaveInfoBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paidLeaveInfoBottomSheetBinding = null;
        }
        // Listeners are built with action index 0 for the icon, 1 for the cancel button and 2 for
        // the submit button. These indexes choose the behaviour inside LeaveDialogClickListener.
        paidLeaveInfoBottomSheetBinding.ivIcon.setOnClickListener(new LeaveDialogClickListener(this, 0));
        // First read of the flag. requireArguments throws IllegalStateException here if the dialog
        // was created without arguments.
        if (((Boolean) removePaidLeaveFlag$delegate.getValue()).booleanValue()) {
            PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding3 = this.binding;
            if (paidLeaveInfoBottomSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                paidLeaveInfoBottomSheetBinding3 = null;
            }
            ViewExtensionsKt.hide(paidLeaveInfoBottomSheetBinding3.tvTitle);
            PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding4 = this.binding;
            if (paidLeaveInfoBottomSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                paidLeaveInfoBottomSheetBinding4 = null;
            }
            ViewExtensionsKt.hide(paidLeaveInfoBottomSheetBinding4.tvAction);
        }
        PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding5 = this.binding;
        if (paidLeaveInfoBottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paidLeaveInfoBottomSheetBinding5 = null;
        }
        TextView textView = paidLeaveInfoBottomSheetBinding5.tvDescription;
        Bundle arguments = getArguments();
        // Missing arguments or a missing KEY_STAFF_NAME give null, which leaves the description
        // empty.
        textView.setText(arguments != null ? arguments.getString("KEY_STAFF_NAME") : null);
        PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding6 = this.binding;
        if (paidLeaveInfoBottomSheetBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paidLeaveInfoBottomSheetBinding6 = null;
        }
        TextView textView2 = paidLeaveInfoBottomSheetBinding6.tvSubtitle;
        Bundle arguments2 = getArguments();
        // Same lookup for KEY_LEAVE_NAME, written into the subtitle.
        textView2.setText(arguments2 != null ? arguments2.getString("KEY_LEAVE_NAME") : null);
        PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding7 = this.binding;
        if (paidLeaveInfoBottomSheetBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paidLeaveInfoBottomSheetBinding7 = null;
        }
        // The cancel button is relabelled as the remove-leave action, and the submit button below
        // becomes the okay action.
        paidLeaveInfoBottomSheetBinding7.footerBinding.btnCancel.setText(getString(R.string.label_remove_leave));
        PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding8 = this.binding;
        if (paidLeaveInfoBottomSheetBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paidLeaveInfoBottomSheetBinding8 = null;
        }
        paidLeaveInfoBottomSheetBinding8.footerBinding.btnCancel.setOnClickListener(new LeaveDialogClickListener(this, 1));
        PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding9 = this.binding;
        if (paidLeaveInfoBottomSheetBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paidLeaveInfoBottomSheetBinding9 = null;
        }
        paidLeaveInfoBottomSheetBinding9.footerBinding.btnSubmit.setText(getString(R.string.okay));
        PaidLeaveInfoBottomSheetBinding paidLeaveInfoBottomSheetBinding10 = this.binding;
        if (paidLeaveInfoBottomSheetBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            paidLeaveInfoBottomSheetBinding2 = paidLeaveInfoBottomSheetBinding10;
        }
        paidLeaveInfoBottomSheetBinding2.footerBinding.btnSubmit.setOnClickListener(new LeaveDialogClickListener(this, 2));
    }

    /**
     * Only stores the reference. No listener is registered with the fragment itself.
     */
    public final void setCallback(LeaveDialogHost leaveDialogHost) {
        this.callback = leaveDialogHost;
    }
}
