/*
 * Shows a permission dialog for the fragment's current attachment mode, after closing any alert
 * the fragment already holds. The dialog receives a LaunchPermissionRequest for the same
 * permission, so the system request is left to that callback and is not made here.
 */
package app.attachment.ui;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.attachment.dialogs.AttachmentDialogs;

public final class PermissionRationaleAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;
    public final String permission;

    public PermissionRationaleAction(AttachmentFragment fragment, String permission) {
        super(0);
        this.fragment = fragment;
        this.permission = permission;
    }

    public final void showRationale() {
        // Any alert the fragment holds is closed before the new dialog opens.
        Dialog alertDialog = AttachmentFragment.getAlertDialog(this.fragment);
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        AttachmentDialogs attachmentDialogs = AttachmentDialogs.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        // requireContext throws if the fragment is detached, so this must run while the fragment
        // is attached.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AttachmentMode attachmentMode = this.fragment.attachmentMode;
        // attachmentMode is set late; reading it before it has a value throws
        // UninitializedPropertyAccessException rather than passing null on.
        if (attachmentMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachmentMode");
            attachmentMode = null;
        }
        // The same permission string is handed on, so the dialog's action asks for exactly the
        // permission this object was built with.
        attachmentDialogs.showPermissionDialog(requireContext, attachmentMode, new LaunchPermissionRequest(this.fragment, this.permission));
    }

    @Override
    public Object invoke() {
        showRationale();
        return Unit.INSTANCE;
    }
}
