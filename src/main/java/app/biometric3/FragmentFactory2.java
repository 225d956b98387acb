/*
 * Creates a new BiometricDevicesFragment without arguments; the constructor ignores the marker it
 * is given.
 */
package app.biometric3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentFactory2 {
    public FragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BiometricDevicesFragment newInstance() {
        return new BiometricDevicesFragment();
    }
}
