/*
 * Callback that logs the user out from ProfileFragment: PrefsHelper.handleLogout runs with the
 * fragment's context, and then the hosting activity is finished.
 */
package app.profile3;

import com.pelvonor.evlaren.profile.ProfileFragment;

import android.content.Context;

import app.session.PrefsHelper;

public final class LogoutAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    @org.jetbrains.annotations.NotNull()
    public final ProfileFragment fragment;
    
    public LogoutAction(@org.jetbrains.annotations.NotNull()
    ProfileFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final void logout() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        // requireContext and requireActivity throw IllegalStateException when the fragment is
        // detached, so this must run while it is attached. The logout handling finishes before the
        // activity closes.
        Context context = fragment.requireContext();
        prefsHelper.handleLogout(context);
        fragment.requireActivity().finish();
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public kotlin.Unit invoke() {
        logout();
        return kotlin.Unit.INSTANCE;
    }
}
