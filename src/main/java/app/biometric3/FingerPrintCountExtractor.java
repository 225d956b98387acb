/*
 * A Kotlin-callable lambda bound to one activity. Every invoke reads the activity's current intent
 * again, so a replaced intent is picked up.
 */
package app.biometric3;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the staff member's fingerprint count passed to BiometricAddFingerPrintActivity; null when absent.
 */
public final class FingerPrintCountExtractor extends Lambda implements Function0 {
    public final BiometricAddFingerPrintActivity activity;

    public FingerPrintCountExtractor(BiometricAddFingerPrintActivity activity) {
        // Arity 0 for Kotlin's Lambda base, matching Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Integer invoke() {
        Intent intent = this.activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || !extras.containsKey("KEY_FINGERPRINT_COUNT")) {
            return null;
        }
        Object value = extras.get("KEY_FINGERPRINT_COUNT");
        // A value of any other type under the key, such as a Long or a String, also yields null
        // instead of a cast error.
        return value instanceof Integer ? (Integer) value : null;
    }
}
