/*
 * Abstract binding exposing a single label TextView from item_label_staff_component_detail.
 * inflate without a component uses the library default and delegates to the deprecated
 * four-argument form. That form inflates the layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ItemLabelStaffComponentDetailBinding extends ViewDataBinding {
    /**
     * Final and non-null; callers set its content directly through this field.
     */
    @NonNull
    public final TextView labelText;

    /**
     * _localFieldCount comes from the concrete subclass and is passed unchanged to the base class.
     */
    public ItemLabelStaffComponentDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    /**
     * Inflates with the default binding component. With a null root, attachToRoot has no effect.
     */
    @NonNull
    public static ItemLabelStaffComponentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelStaffComponentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library maps to item_label_staff_component_detail, typed as this
        // class.
        return ViewDataBinding.<ItemLabelStaffComponentDetailBinding>inflateInternal(inflater, R.layout.item_label_staff_component_detail, root, attachToRoot, component);
    }
}
