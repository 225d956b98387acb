/*
 * Abstract binding for the fines fragment layout. It keeps the frame, header and content layouts,
 * the list and three included bindings as final fields, and inflate builds an instance from
 * R.layout.fragment_fines.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FinesBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;

    public final LinearLayout headerLayout;

    public final EmptyStateBinding toolbarInclude;

    public final GenericErrorBinding emptyStateInclude;

    public final PayrollToolbarBinding summaryInclude;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    /**
     * Only records the views; the parent constructor keeps the component, root and local field
     * count.
     */
    public FinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootFrame, LinearLayout headerLayout, EmptyStateBinding toolbarInclude,
            GenericErrorBinding emptyStateInclude, PayrollToolbarBinding summaryInclude,
            LinearLayout contentLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.headerLayout = headerLayout;
        this.toolbarInclude = toolbarInclude;
        this.emptyStateInclude = emptyStateInclude;
        this.summaryInclude = summaryInclude;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the process-wide default component, which is null unless one was set through
     * DataBindingUtil.
     */
    public static FinesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The default component is read and passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and passed straight through; the result is returned as
     * FinesBinding, so the layout must map to this type.
     */
    @Deprecated
    public static FinesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fines, root, attachToRoot, component);
    }
}
