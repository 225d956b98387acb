/*
 * Creates a new LoginFragment with no arguments; the marker constructor argument is not read.
 */
package login;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResetPasscodeFragmentFactory {

    public ResetPasscodeFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final LoginFragment newInstance() {
        return new LoginFragment();
    }
}
