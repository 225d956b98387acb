package biometric;

import com.pelvonor.evlaren.R;

import v0.ContextCompat;

import y40.Function0;

import z40.Lambda;

/**
 * Resolves textColorPrimary against the row's context on every call, and nothing is cached.
 */
public final class PrimaryTextColor extends Lambda implements Function0<Integer> {
    public final BiometricStaffItem adapter;

    public PrimaryTextColor(BiometricStaffItem biometricStaffItem) {
        super(0);
        this.adapter = biometricStaffItem;
    }

    @Override // y40.Function0
    public final Integer invoke() {
        return ContextCompat.getColor(this.adapter.context, R.color.textColorPrimary);
    }
}
