/*
 * Abstract binding for a staff detail popup window whose layout includes two TitleBinding2
 * layouts, kept as primaryButton and secondaryButton; inflate builds it from
 * R.layout.popup_window_staff_detail.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StaffDetailPopupBinding extends ViewDataBinding {

    public final TitleBinding2 primaryButton;

    public final TitleBinding2 secondaryButton;

    /**
     * Stores both included bindings after the parent records the component, root and local field
     * count.
     */
    public StaffDetailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBinding2 primaryButton, TitleBinding2 secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static StaffDetailPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the same way as the other overload, but with a component the caller chooses.
     */
    @Deprecated
    public static StaffDetailPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_staff_detail, root, attachToRoot, component);
    }
}
