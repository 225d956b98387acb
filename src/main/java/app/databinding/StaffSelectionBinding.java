/*
 * Abstract data-binding base for a selectable row: a radio button, a container and four text
 * views. It is inflated from item_staff_selection through ViewDataBinding.inflateInternal, with
 * the default component or one given by the caller.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class StaffSelectionBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RadioButton radioButton;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView trailingView;

    public final TextView valueView;

    /**
     * Parameters run radio button, container, title, subtitle, trailing, value. Subclasses must
     * pass views in exactly this order.
     */
    public StaffSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radioButton, LinearLayout container, TextView titleView,
            TextView subtitleView, TextView trailingView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.trailingView = trailingView;
        this.valueView = valueView;
    }

    public static StaffSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StaffSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object unused) {
        // With attachToRoot false, root only provides layout parameters and the row is returned
        // unattached. A RecyclerView adapter typically inflates rows this way.
        return ViewDataBinding.<StaffSelectionBinding>inflateInternal(inflater, R.layout.item_staff_selection, root, attachToRoot, unused);
    }
}
