/*
 * Kotlin Function0 that reads the "KEY_MAC_ID" string from an AddFingerprintFragment's arguments.
 * It returns null when there are no arguments, no such key or a non-string value.
 */
package app.biometric3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MacIdArgument extends Lambda<String> implements Function0<String> {
    public final AddFingerprintFragment fragment;

    public MacIdArgument(AddFingerprintFragment addFingerprintFragment) {
        super(0);
        this.fragment = addFingerprintFragment;
    }

    @Override
    public final String invoke() {
        BaseBundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getString("KEY_MAC_ID") : null;
    }
}
