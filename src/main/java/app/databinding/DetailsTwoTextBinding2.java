/*
 * Holds the title and value text views of the item_details_two_text_vertical layout and retrieves
 * the binding for a view inflated from it, falling back to the default binding component when none
 * is given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class DetailsTwoTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;


    public DetailsTwoTextBinding2(Object bindingComponent, View root, int localFieldCount,
         TextView titleText,
         TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Binds with the default component.
     */
    public static DetailsTwoTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsTwoTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The library hands back the binding already attached to view or creates one for this
        // layout id, and the result is cast to this type.
        return (DetailsTwoTextBinding2)bind(component, view, R.layout.item_details_two_text_vertical);
    }
}
