/*
 * Abstract binding for a support row in item_support that keeps its title TextView as a field.
 * inflate supplies the default binding component and defers to the deprecated overload. That
 * overload inflates the layout through the library and returns the matching binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ItemSupportBinding extends ViewDataBinding {
    /**
     * The one view callers reach through this class; it is final and set in the constructor.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Called by the concrete subclass after it locates the views; the base constructor records the
     * root and the component.
     */
    public ItemSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconDot, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    /**
     * Inflates with the default binding component; with a null root, the attach flag is ignored.
     */
    @NonNull
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated layout is added to root
        // before the binding is returned.
        return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, root, attachToRoot, component);
    }
}
