/*
 * Holds typed references to the shift settings layout's save button, swipe-to-refresh container,
 * list, holder layout and two included bindings, and inflates that layout. The short inflate form
 * adds the default component and delegates to the long one, which inflates by layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class FragmentShiftSettingsBinding extends ViewDataBinding {

    public final Button saveButton;
    public final CustomSwipeToRefreshLayout swipeRefreshLayout;
    public final ToolbarBinding2 toolbarBinding;
    /**
     * Filled from the constructor's emptyListLayout argument, so callers reach that included
     * GenericErrorBinding through this name.
     */
    public final GenericErrorBinding loadingBinding;
    public final LinearLayout holderLayout;
    public final RecyclerView recyclerView;

    public FragmentShiftSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, CustomSwipeToRefreshLayout swipeRefreshLayout, ToolbarBinding2 toolbarBinding, GenericErrorBinding emptyListLayout,
                                           LinearLayout holderLayout, RecyclerView recyclerView) {
        // The parent constructor takes the component, root and local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarBinding = toolbarBinding;
        this.loadingBinding = emptyListLayout;
        this.holderLayout = holderLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component for the full overload.
     */
    public static FragmentShiftSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShiftSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_shift_settings, adds it to root only when attachToRoot
        // is true, and returns the binding built for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shift_settings, root, attachToRoot, component);
    }
}
