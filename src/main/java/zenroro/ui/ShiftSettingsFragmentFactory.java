/*
 * Creates a new ShiftSettingsFragment with no arguments on each call to newInstance.
 */
package zenroro.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftSettingsFragmentFactory {
    public ShiftSettingsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ShiftSettingsFragment newInstance() {
        return new ShiftSettingsFragment();
    }
}
