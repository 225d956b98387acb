/*
 * Exposes LoginFragment's TAG and builds a new LoginFragment with no arguments; the constructor
 * ignores its marker parameter.
 */
package app.login.tasks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public 
final class OnboardingFragmentFactory {

    public final String getTAG() {
        return LoginFragment.TAG;
    }

    public final LoginFragment newInstance() {
        return new LoginFragment();
    }

    public OnboardingFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }

}
