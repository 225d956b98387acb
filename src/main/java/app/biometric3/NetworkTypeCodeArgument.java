/*
 * Kotlin Function0 that reads the int stored under "KEY_FINGERPRINT_COUNT" in an
 * AddFingerprintFragment's arguments and boxes it as an Integer, so callers can tell absent
 * arguments (null) apart from a real count.
 */
package app.biometric3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkTypeCodeArgument extends Lambda<Integer> implements Function0<Integer> {
    public final AddFingerprintFragment fragment;

    public NetworkTypeCodeArgument(AddFingerprintFragment addFingerprintFragment) {
        super(0);
        this.fragment = addFingerprintFragment;
    }

    @Override
    public final Integer invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        // With no arguments this yields null; with arguments but no "KEY_FINGERPRINT_COUNT" int,
        // getInt returns 0.
        return arguments != null ? Integer.valueOf(arguments.getInt("KEY_FINGERPRINT_COUNT")) : null;
    }
}
