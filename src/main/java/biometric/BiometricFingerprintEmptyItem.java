/*
 * Supplies a static placeholder row for an empty fingerprint list; all content comes from the
 * layout, so binding only checks its argument.
 */
package biometric;

import android.view.View;

import app.databinding.BiometricFingerprintEmptyListBinding;

import com.pelvonor.evlaren.R;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class BiometricFingerprintEmptyItem extends BindableItem<BiometricFingerprintEmptyListBinding> {
    @Override // BindingItem
    public void bind(BiometricFingerprintEmptyListBinding biometricFingerprintEmptyListBinding, int i) {
        Intrinsics.checkNotNullParameter(biometricFingerprintEmptyListBinding, "binding");
    }

    @Override // BindingItem
    public int getLayout() {
        return R.layout.item_biometric_fingerprint_empty_list;
    }

    @Override // BindingItem
    public BiometricFingerprintEmptyListBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BiometricFingerprintEmptyListBinding bind = BiometricFingerprintEmptyListBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

}
