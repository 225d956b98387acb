/*
 * Deferred color lookup that also yields textColorSecondary, resolved through the context of the
 * held BiometricStaffItem each time invoke runs, never cached.
 */
package biometric;

import com.pelvonor.evlaren.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SecondaryTextColorLabel extends Lambda<Integer> implements Function0<Integer> {
    public final BiometricStaffItem adapter;

    public SecondaryTextColorLabel(BiometricStaffItem biometricStaffItem) {
        super(0);
        this.adapter = biometricStaffItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        return ContextCompat.getColor(this.adapter.context, R.color.textColorSecondary);
    }
}
