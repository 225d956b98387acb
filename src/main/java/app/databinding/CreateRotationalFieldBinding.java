/*
 * Abstract binding for the create-rotational-field fragment layout. Final fields hold its root
 * layout, its list and three included bindings, and the static inflate methods build an instance
 * from R.layout.fragment_create_rotational_field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreateRotationalFieldBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final BottomCancelSaveBinding toolbarInclude;

    public final LoadingErrorLayoutBinding includedLayout;

    public final RecyclerView recyclerView;

    public final ToolbarBinding2 footerInclude;

    /**
     * Stores the supplied views unchanged; the parent keeps the component, root and local field
     * count.
     */
    public CreateRotationalFieldBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, BottomCancelSaveBinding toolbarInclude,
            LoadingErrorLayoutBinding includedLayout, RecyclerView recyclerView,
            ToolbarBinding2 footerInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbarInclude = toolbarInclude;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.footerInclude = footerInclude;
    }

    /**
     * Convenience form for callers without a custom component; it delegates to the four-argument
     * overload.
     */
    public static CreateRotationalFieldBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
     * and returns the binding matched to that layout, typed here as this class.
     */
    @Deprecated
    public static CreateRotationalFieldBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_create_rotational_field, root, attachToRoot, component);
    }
}
