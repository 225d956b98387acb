/*
 * Deferred color lookup: each invoke resolves textColorTernary through the context of the held
 * BiometricStaffItem, so the value is fetched anew on every call.
 */
package biometric;

import com.pelvonor.evlaren.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TernaryTextColor extends Lambda<Integer> implements Function0<Integer> {
    public final BiometricStaffItem adapter;

    public TernaryTextColor(BiometricStaffItem biometricStaffItem) {
        super(0);
        this.adapter = biometricStaffItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return ContextCompat.getColor(this.adapter.context, R.color.textColorTernary);
    }
}
