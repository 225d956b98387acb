/*
 * Creates a new BiometricSetupFragment with no arguments on each call; the marker parameter is
 * ignored.
 */
package app.biometric3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentFactory {
    public FragmentFactory(DefaultConstructorMarker marker) {
    }

    public final BiometricSetupFragment newInstance() {
        return new BiometricSetupFragment();
    }
}
