/*
 * Wraps an existing item_additional_info view as a binding that exposes its title text; the
 * one-argument bind supplies the default component to the two-argument form.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ItemAdditionalInfoBinding extends ViewDataBinding {

    public final TextView titleText;

    public ItemAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Forwards to the two-argument form with the default component.
     */
    public static ItemAdditionalInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdditionalInfoBinding bind(View view, Object component) {
        // ViewDataBinding.bind binds the view as the item_additional_info layout, and the result
        // is cast here to this type.
        return (ItemAdditionalInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_additional_info);
    }
}
