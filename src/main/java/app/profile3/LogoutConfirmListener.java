/*
 * Confirm handler for a ConfirmationDialog on the profile screen. It closes the dialog, runs
 * PrefsHelper.handleLogout with the fragment's context and finishes the host activity. After the
 * dismiss, these are the same steps LogoutAction takes.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import android.content.Context;

import app.session.PrefsHelper;
import app.staffdetails2.ConfirmationDialog;

public final class LogoutConfirmListener implements app.staffdetails2.ConfirmListener {
    @org.jetbrains.annotations.NotNull()
    public final ConfirmationDialog dialog;
    @org.jetbrains.annotations.NotNull()
    public final ProfileFragment fragment;
    
    public LogoutConfirmListener(@org.jetbrains.annotations.NotNull()
    ConfirmationDialog dialog, @org.jetbrains.annotations.NotNull()
    ProfileFragment fragment) {
        super();
        this.dialog = dialog;
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public void onConfirm() {
        this.dialog.dismiss();
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        // requireContext and requireActivity throw if the fragment is no longer attached when the
        // user confirms.
        Context context = fragment.requireContext();
        prefsHelper.handleLogout(context);
        fragment.requireActivity().finish();
    }
}
