/*
 * Wraps one TimePickerBottomSheetFragment as a no-argument function, so every invoke reads that
 * fragment's current arguments rather than a saved copy.
 */
package app.punchout;

import android.os.BaseBundle;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Reads the punch-out flag from the fragment's arguments, or null without arguments.
public final class PunchOutArgumentLookup extends Lambda<Boolean> implements Function0<Boolean> {
    public final TimePickerBottomSheetFragment fragment;

    public PunchOutArgumentLookup(TimePickerBottomSheetFragment timePickerBottomSheetFragment) {
        super(0);
        this.fragment = timePickerBottomSheetFragment;
    }

    @Override
    public final Boolean invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            // getBoolean returns false when the key is missing, so false covers both an absent key
            // and a stored false; null means only that there is no bundle.
            return Boolean.valueOf(arguments.getBoolean("KEY_IS_PUNCH_OUT"));
        }
        return null;
    }
}
