/*
 * Holds the toolbar and error sub-bindings, a container layout and a recycler view for the
 * fragment_leave_logs layout, and creates them by inflating that layout through the data binding
 * runtime. Callers normally use the three-argument inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class FragmentLeaveLogsBinding extends ViewDataBinding {

    /**
     * The toolbar and errorLayout sub-bindings are received already built; the constructor only
     * stores them.
     */
    public final ToolbarBinding2 toolbar;
    public final GenericErrorBinding errorLayout;
    public final LinearLayout container;
    public final RecyclerView recycler;

    public FragmentLeaveLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding2 toolbar,
            GenericErrorBinding errorLayout,
            LinearLayout container,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.container = container;
        this.recycler = recycler;
    }

    /**
     * Uses the default binding component and hands it to the four-argument overload.
     */
    @NonNull
    public static FragmentLeaveLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater,container,attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLeaveLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The layout is inflated into the optional container and attached to it only when
        // attachToParent is true. The result is cast to this type, so the layout id must match
        // this binding.
        return ViewDataBinding.<FragmentLeaveLogsBinding>inflateInternal(inflater, R.layout.fragment_leave_logs,container,attachToParent,component);
    }
}
