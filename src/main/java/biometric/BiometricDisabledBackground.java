/*
 * Singleton supplier of the drawable resource id for the disabled biometric background; invoke
 * takes no input and boxes the id on each call.
 */
package biometric;

import com.pelvonor.evlaren.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BiometricDisabledBackground extends Lambda<Integer> implements Function0<Integer> {
    public static final BiometricDisabledBackground INSTANCE = new BiometricDisabledBackground();

    public BiometricDisabledBackground() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return Integer.valueOf(R.drawable.bg_round_biometric_disabled);
    }
}
