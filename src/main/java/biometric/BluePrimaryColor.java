/*
 * Deferred color lookup: invoke resolves blue_primary from the base_ui resources using the context
 * of the BiometricStaffItem it holds, on every call rather than once at construction.
 */
package biometric;

import com.pelvonor.evlaren.base_ui.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BluePrimaryColor extends Lambda<Integer> implements Function0<Integer> {
    public final BiometricStaffItem adapter;

    public BluePrimaryColor(BiometricStaffItem biometricStaffItem) {
        super(0);
        this.adapter = biometricStaffItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return ContextCompat.getColor(this.adapter.context, R.color.blue_primary);
    }
}
