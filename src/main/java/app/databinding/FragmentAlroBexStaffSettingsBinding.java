/*
 * Holds the views of the fragment_weekly_off_staff_settings layout: a button, a RecyclerView, and
 * two nested bindings for the header and the footer. All of them are set once in the constructor.
 * Callers get an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal so the data binding library can pick the matching concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class FragmentAlroBexStaffSettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ToolbarBinding2 headerItem;
    @NonNull
    public final GenericErrorBinding footerItem;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called by the concrete subclass with views it already found in the inflated layout.
     * _localFieldCount is passed unchanged to size the base class's table of observed fields.
     */
    public FragmentAlroBexStaffSettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button button, ToolbarBinding2 headerItem,
            GenericErrorBinding footerItem, ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.headerItem = headerItem;
        this.footerItem = footerItem;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with the default binding component. If root is null, the attach flag has no effect
     * and the layout's root gets no layout params from a parent.
     */
    @NonNull
    public static FragmentAlroBexStaffSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlroBexStaffSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, which may be null, goes to the library as the binding component. The
        // result is whatever binding the library maps to this layout id, typed as this class.
        return ViewDataBinding.<FragmentAlroBexStaffSettingsBinding>inflateInternal(inflater, R.layout.fragment_weekly_off_staff_settings, root, attachToRoot, component);
    }
}
