/*
 * Logs the user out when invoked as a no-argument function: it clears session state through
 * PrefsHelper.handleLogout with the fragment's context, then finishes the hosting activity,
 * returning Unit so it fits Function0.
 */
package app.profile2;

import android.content.Context;

import app.session.PrefsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda implements Function0 {

    public final StaffProfileFragment fragment;

    public LogoutAction(StaffProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        logout();
        return Unit.INSTANCE;
    }

    public final void logout() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The session is cleared before the activity is finished; requireContext and
        // requireActivity both throw if the fragment is detached.
        prefsHelper.handleLogout(context);
        fragment.requireActivity().finish();
    }
}
