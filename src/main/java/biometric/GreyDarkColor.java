/*
 * Deferred color lookup: each invoke resolves color_grey_dark through the context of the held
 * BiometricStaffItem, so nothing is resolved until a caller asks for the value.
 */
package biometric;

import com.pelvonor.evlaren.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class GreyDarkColor extends Lambda<Integer> implements Function0<Integer> {
    public final BiometricStaffItem adapter;

    public GreyDarkColor(BiometricStaffItem biometricStaffItem) {
        super(0);
        this.adapter = biometricStaffItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return ContextCompat.getColor(this.adapter.context, R.color.color_grey_dark);
    }
}
