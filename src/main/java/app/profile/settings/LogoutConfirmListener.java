/*
 * Confirm callback for logout. When the user confirms, it dismisses the given ConfirmationDialog,
 * clears the session through PrefsHelper and finishes the host activity, which is the same work
 * LogoutAction does without a dialog.
 */
package app.profile.settings;

import android.content.Context;

import app.session.PrefsHelper;

import app.staffdetails2.ConfirmListener;
import app.staffdetails2.ConfirmationDialog;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutConfirmListener implements ConfirmListener {
    public final ConfirmationDialog dialog;
    public final ManagerProfileFragment fragment;

    public LogoutConfirmListener(ConfirmationDialog confirmationDialog, ManagerProfileFragment profileSettingsFragment) {
        this.dialog = confirmationDialog;
        this.fragment = profileSettingsFragment;
    }

    @Override // app.staffdetails2.ConfirmListener
    public void onConfirm() {
        // The dialog is closed first, before the session is cleared and the activity that shows it
        // is finished.
        this.dialog.dismiss();
        PrefsHelper prefsHelper = PrefsHelper.instance;
        ManagerProfileFragment profileSettingsFragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the user confirms.
        Context requireContext = profileSettingsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        prefsHelper.handleLogout(requireContext);
        this.fragment.requireActivity().finish();
    }
}
