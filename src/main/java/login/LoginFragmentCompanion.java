package login;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * newInstance returns a new passcode login dialog with no arguments.
 */
public final class LoginFragmentCompanion {
    public LoginFragmentCompanion(DefaultConstructorMarker marker) {
    }

    public final LoginFragment newInstance() {
        return new LoginFragment();
    }
}
