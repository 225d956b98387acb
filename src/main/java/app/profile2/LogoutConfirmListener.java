/*
 * Runs the logout once the user confirms the dialog: it dismisses the dialog, clears the session
 * through PrefsHelper.handleLogout with the fragment's context, then finishes the host activity,
 * the same steps as LogoutAction but reached through a confirmation.
 */
package app.profile2;

import android.content.Context;

import app.session.PrefsHelper;

import app.staffdetails2.ConfirmListener;
import app.staffdetails2.ConfirmationDialog;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutConfirmListener implements ConfirmListener {

    public final ConfirmationDialog dialog;
    public final StaffProfileFragment fragment;

    public LogoutConfirmListener(ConfirmationDialog confirmationDialog, StaffProfileFragment fragment) {
        this.dialog = confirmationDialog;
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // Dismissed first, while the fragment and its activity are still alive.
        dialog.dismiss();
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        prefsHelper.handleLogout(context);
        fragment.requireActivity().finish();
    }
}
