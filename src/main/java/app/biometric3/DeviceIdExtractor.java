/*
 * Reads the device id from BiometricAddFingerPrintActivity's launch intent; the result is never
 * null.
 */
package app.biometric3;

import android.content.Intent;
import android.os.BaseBundle;

import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DeviceIdExtractor extends Lambda implements Function0 {
    public final BiometricAddFingerPrintActivity activity;

    public DeviceIdExtractor(BiometricAddFingerPrintActivity biometricAddFingerPrintActivity) {
        super(0);
        this.activity = biometricAddFingerPrintActivity;
    }

    @Override
    public final Long invoke() {
        BaseBundle extras;
        Intent intent = activity.getIntent();
        // getLong yields 0 when KEY_DEVICE_ID is absent, so only a missing intent or extras bundle
        // makes the value null, and checkNotNull turns that into an exception.
        Long l = (intent == null || (extras = intent.getExtras()) == null) ? null : Long.valueOf(extras.getLong("KEY_DEVICE_ID"));
        Intrinsics.checkNotNull(l);
        return l;
    }
}
