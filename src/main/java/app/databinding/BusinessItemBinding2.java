/*
 * Holds typed references to a check box and a title text view from the item_business layout, and
 * creates them by inflating that layout through the data binding runtime. The three-argument
 * inflate supplies the default binding component and defers to the four-argument one, which does
 * the actual inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BusinessItemBinding2 extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final TextView title;

    public BusinessItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkBox,
            View divider,
            LinearLayout holderTitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.title = title;
    }

    @NonNull
    public static BusinessItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        // Passes the default component.
        return inflate(inflater,container,attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_business under the given container and returns its binding
        // cast to this type. When attachToParent is true and the container is non-null, the
        // inflated root is added to that container.
        return ViewDataBinding.<BusinessItemBinding2>inflateInternal(inflater, R.layout.item_business,container,attachToParent,component);
    }
}
