/*
 * Keeps one global flag, in a static field, that records whether an auth error was received.
 */
package app.core;

public final class AuthState {
    public static final AuthState INSTANCE = new AuthState();
    public static boolean authErrorReceived;

    public final boolean isAuthErrorReceived() {
        return authErrorReceived;
    }

    public final void setAuthErrorReceived(boolean received) {
        authErrorReceived = received;
    }
}
