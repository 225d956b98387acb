/*
 * Abstract data-binding base for the fragment_staff_component_detail layout. It exposes a nested
 * ToolbarBinding, header and detail LinearLayouts, a components RecyclerView and an empty-state
 * TextView. A subclass supplies the views through the constructor, which forwards the binding
 * component, root and field count to ViewDataBinding. Both inflate overloads reach
 * inflateInternal, and the shorter one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class StaffComponentDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Nested binding of type ToolbarBinding, not a View, despite the error-oriented name.
     */
    public final ToolbarBinding errorLayout;

    public final android.widget.LinearLayout layoutHeader;

    public final android.widget.LinearLayout layoutDetails;

    public final androidx.recyclerview.widget.RecyclerView rvComponents;

    public final android.widget.TextView tvEmpty;

    public StaffComponentDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ToolbarBinding errorLayout
        , android.widget.LinearLayout layoutHeader
        , android.widget.LinearLayout layoutDetails
        , androidx.recyclerview.widget.RecyclerView rvComponents
        , android.widget.TextView tvEmpty
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorLayout = errorLayout;
        this.layoutHeader = layoutHeader;
        this.layoutDetails = layoutDetails;
        this.rvComponents = rvComponents;
        this.tvEmpty = tvEmpty;
    }

    /**
     * With attachToRoot true the inflated layout is added to root as part of inflation.
     */
    public static StaffComponentDetailBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the shorter overload still routes through it. component is forwarded
     * unchanged.
     */
    @Deprecated
    public static StaffComponentDetailBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_staff_component_detail, root, attachToRoot, component);
    }

}
