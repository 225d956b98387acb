/*
 * Abstract binding exposing the title, amount and description TextViews of the item_shift_selector
 * layout. bind attaches to an already inflated view, using the default binding component unless
 * one is given to the deprecated overload.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ItemShiftSelectorBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Parameters follow the order in which the concrete subclass passes its views; only the three
     * text views are kept as fields.
     */
    public ItemShiftSelectorBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRecommend, TextView titleText, TextView amountText,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static ItemShiftSelectorBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShiftSelectorBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class for item_shift_selector, and the cast requires it
        // to extend this class.
        return (ItemShiftSelectorBinding2) ViewDataBinding.bind(component, view, R.layout.item_shift_selector);
    }
}
