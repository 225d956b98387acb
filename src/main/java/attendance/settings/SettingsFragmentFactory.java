/*
 * Creates a MarkAbsentOnPreviousDayFragment with an arguments Bundle that holds the selected
 * option only when one is given.
 */
package attendance.settings;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsFragmentFactory {

    public SettingsFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final MarkAbsentOnPreviousDayFragment newInstance(Boolean selectedOption) {
        MarkAbsentOnPreviousDayFragment fragment = new MarkAbsentOnPreviousDayFragment();
        Bundle bundle = new Bundle();
        // With null the key is left out, so a reader finds no stored value rather than false. The
        // Bundle is attached either way.
        if (selectedOption != null) {
            bundle.putBoolean("KEY_MARK_ABSENT_ON_PREVIOUS_DAY", selectedOption.booleanValue());
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
