/*
 * Renders one fingerprint as a Groupie list row. Groupie inflates the layout from getLayout and
 * wraps it with initializeViewBinding, and then bind writes the fingerprint's name and wires the
 * row's icon. The fingerprint and the two-argument callback are fixed at construction.
 */
package biometric;

import android.view.View;
import android.widget.TextView;

import app.elrinix.ActionClickListener;
import app.biometric2.BiometricFingerprint;
import app.databinding.BiometricFingerprintItemBinding;

import com.pelvonor.evlaren.R;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function2;

public final class BiometricFingerprintItem extends BindableItem<BiometricFingerprintItemBinding> {
    public static final int DEFAULT_VALUE;
    public final BiometricFingerprint fingerprint;
    public final Function2 onItemClick;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only the fingerprint is null-checked; the callback may be null.
     */
    public BiometricFingerprintItem(BiometricFingerprint biometricFingerprint, Function2 adminCallback) {
        Intrinsics.checkNotNullParameter(biometricFingerprint, "item");
        this.fingerprint = biometricFingerprint;
        this.onItemClick = adminCallback;
    }

    @Override // BindingItem
    public void bind(BiometricFingerprintItemBinding biometricFingerprintItemBinding, int i) {
        Intrinsics.checkNotNullParameter(biometricFingerprintItemBinding, "binding");
        TextView textView = biometricFingerprintItemBinding.descriptionText;
        // A null name becomes empty text, so a recycled row does not show another fingerprint's
        // name.
        String name = this.fingerprint.getName();
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        // The listener receives both this item and the current binding, and it replaces any
        // listener left on a recycled icon.
        biometricFingerprintItemBinding.icon.setOnClickListener(new ActionClickListener(22, this, biometricFingerprintItemBinding));
    }

    @Override // BindingItem
    public int getLayout() {
        return R.layout.item_biometric_fingerprint;
    }

    @Override // BindingItem
    public BiometricFingerprintItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BiometricFingerprintItemBinding bind = BiometricFingerprintItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

}
