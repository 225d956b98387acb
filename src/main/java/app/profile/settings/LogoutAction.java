package app.profile.settings;

import android.content.Context;

import app.session.PrefsHelper;

import m40.Unit;

import y40.Function0;

import z40.Intrinsics;
import z40.Lambda;

public final class LogoutAction extends Lambda implements Function0<Unit> {
    public final ProfileSettingsFragment fragment;

    public LogoutAction(ProfileSettingsFragment profileSettingsFragment) {
        super(0);
        this.fragment = profileSettingsFragment;
    }

    @Override // y40.Function0
    public Unit invoke() {
        logout();
        return Unit.INSTANCE;
    }

    /**
     * Same logout steps as the confirm listener but without a dialog. Keep the two in step: clear
     * the session first, then finish the activity.
     */
    public final void logout() {
        PrefsHelper prefsHelper = PrefsHelper.instance;
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        Context requireContext = profileSettingsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        prefsHelper.handleLogout(requireContext);
        this.fragment.requireActivity().finish();
    }
}
