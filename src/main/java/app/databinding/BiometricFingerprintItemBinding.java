/*
 * Abstract data binding for the item_biometric_fingerprint layout, exposing an icon and a
 * description text. The static bind methods attach it to a view that has already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public abstract class BiometricFingerprintItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView descriptionText;

    public final ImageView icon;

    public BiometricFingerprintItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView3
        , ImageView imgIcon
        , TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The icon field is filled from the imageView3 argument.
        this.icon = imageView3;
        this.descriptionText = descriptionText;
    }

    public static BiometricFingerprintItemBinding bind(View view) {
        // Passes the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiometricFingerprintItemBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind returns the binding registered for this layout id, and the cast
        // narrows it to this type.
        return (BiometricFingerprintItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_biometric_fingerprint);
    }
}
