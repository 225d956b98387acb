/*
 * Reads the device name from BiometricAddFingerPrintActivity's launch intent, returning null
 * rather than failing when it cannot.
 */
package app.biometric3;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DeviceNameExtractor extends Lambda implements Function0 {
    public final BiometricAddFingerPrintActivity activity;

    public DeviceNameExtractor(BiometricAddFingerPrintActivity biometricAddFingerPrintActivity) {
        super(0);
        this.activity = biometricAddFingerPrintActivity;
    }

    @Override
    public final String invoke() {
        BaseBundle extras;
        Intent intent = activity.getIntent();
        // Null comes back when there is no intent, no extras or no KEY_DEVICE_NAME entry, since
        // getString returns null for a missing key.
        if (intent == null || (extras = intent.getExtras()) == null) {
            return null;
        }
        return extras.getString("KEY_DEVICE_NAME");
    }
}
