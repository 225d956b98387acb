/*
 * Reads KEY_NETWORK_TYPE from BiometricAddFingerPrintActivity's launch intent as an int.
 */
package app.biometric3;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NetworkTypeExtractor extends Lambda implements Function0 {
    public final BiometricAddFingerPrintActivity activity;

    public NetworkTypeExtractor(BiometricAddFingerPrintActivity biometricAddFingerPrintActivity) {
        super(0);
        this.activity = biometricAddFingerPrintActivity;
    }

    @Override
    public final Integer invoke() {
        BaseBundle extras;
        Intent intent = activity.getIntent();
        // Returns null only when there is no intent or extras. Otherwise getInt returns 0 when the
        // key is absent or its value is not an int, so 0 also stands for a missing entry.
        if (intent == null || (extras = intent.getExtras()) == null) {
            return null;
        }
        return Integer.valueOf(extras.getInt("KEY_NETWORK_TYPE"));
    }
}
