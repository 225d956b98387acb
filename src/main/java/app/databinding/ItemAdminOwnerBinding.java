/*
 * Exposes a title TextView and a value TextView from the item_admin_owner layout, attaching to a
 * view that is already inflated. bind with only a view delegates to the two-argument form using
 * the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ItemAdminOwnerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    public ItemAdminOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView valueText, TextView valueTextView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemAdminOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdminOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for item_admin_owner and binds it to view; the cast
        // requires that binding to extend this class.
        return (ItemAdminOwnerBinding) ViewDataBinding.bind(component, view, R.layout.item_admin_owner);
    }
}
