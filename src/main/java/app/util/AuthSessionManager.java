/*
 * A singleton that logs the user out by clearing the given PreferenceStore and then posting a
 * logout state to AuthViewModel.INSTANCE. It also holds one process-wide auth-error flag.
 */
package app.util;

import debugsettings.PreferenceStore;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSessionManager {
    /**
     * Static, so every caller sees one shared value; it starts false.
     */
    public static boolean authErrorReceived;
    public static final AuthSessionManager INSTANCE = new AuthSessionManager();

    public final void logout(@NotNull PreferenceStore customPreference) {
        Intrinsics.checkNotNullParameter(customPreference, "customPreference");
        customPreference.clear();
        AuthViewModel.INSTANCE.logout();
    }

    public final boolean isAuthErrorReceived() {
        return authErrorReceived;
    }

    public final void setAuthErrorReceived(boolean received) {
        authErrorReceived = received;
    }
}
