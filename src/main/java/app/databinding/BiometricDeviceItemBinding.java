/*
 * Holds typed references to the views of the item_biometric_device layout. bind(View) supplies the
 * default binding component and defers to the deprecated overload, which has ViewDataBinding
 * produce the binding for that layout id; the constructor stores the views it receives in final
 * fields for later reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BiometricDeviceItemBinding extends ViewDataBinding {
    /**
     * Passes component, root and local field count to ViewDataBinding first, as Java requires,
     * then fills the final fields, which never change afterward.
     */
    public BiometricDeviceItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View labelsLayoutDivider, View addressTitleText,
            LinearLayout deleteIcon, ImageView avatarImage, ConstraintLayout rootLayout,
            TextView contactPersonText, TextView addressText, TextView deviceModelText,
            TextView deviceLastSyncedAt, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = labelsLayoutDivider;
        this.container = deleteIcon;
        this.rootLayout = rootLayout;
        this.nameText = contactPersonText;
        this.serialText = addressText;
        this.modelText = deviceModelText;
        this.lastSyncText = deviceLastSyncedAt;
        this.statusText = statusText;
    }

    public final View divider;

    public final LinearLayout container;

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public final TextView serialText;

    public final TextView modelText;

    public final TextView lastSyncText;

    public final TextView statusText;

    /**
     * Binds an existing item_biometric_device view with the default binding component.
     */
    public static BiometricDeviceItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The result is cast to this type, so a view whose layout maps to
     * another binding class fails with ClassCastException.
     */
    @Deprecated
    public static BiometricDeviceItemBinding bind(View root,
            Object _bindingComponent) {
        return (BiometricDeviceItemBinding)ViewDataBinding.<BiometricDeviceItemBinding>bind(_bindingComponent, root, R.layout.item_biometric_device);
    }
}
