/*
 * Zero-argument action that logs the user out. It asks PrefsHelper to clear the session using the
 * fragment's context, then finishes the host activity.
 */
package app.profile.settings;

import android.content.Context;

import app.session.PrefsHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
    public final ManagerProfileFragment fragment;

    public LogoutAction(ManagerProfileFragment profileSettingsFragment) {
        super(0);
        this.fragment = profileSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // The work is done in logout so it can also be called directly; invoke only adds the Unit
        // result a Function0 must return.
        logout();
        return Unit.INSTANCE;
    }

    public final void logout() {
        PrefsHelper prefsHelper = PrefsHelper.instance;
        ManagerProfileFragment profileSettingsFragment = this.fragment;
        Context requireContext = profileSettingsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Logout runs before finish while the context is still attached; both require calls throw
        // IllegalStateException if the fragment is detached.
        prefsHelper.handleLogout(requireContext);
        this.fragment.requireActivity().finish();
    }
}
