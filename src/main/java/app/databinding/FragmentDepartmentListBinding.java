/*
 * Abstract binding for the department list screen that exposes its add button, empty, error and
 * loading containers, progress bar, list, search field and three included layout bindings as
 * public fields. A concrete subclass passes in the views found in the inflated layout, and callers
 * get an instance through inflate, which the library routes to the binding for
 * R.layout.fragment_department_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class FragmentDepartmentListBinding extends androidx.databinding.ViewDataBinding {

    public final Button addButton;
    public final LinearLayout emptyStateContainer;
    public final FrameLayout errorContainer;
    public final ToolbarBinding2 genericErrorLayout;
    public final ImageView emptyImage;
    public final GenericErrorBinding toolbarLayout;
    public final LoadingErrorLayoutBinding footerLayout;
    public final LinearLayout loadingContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatEditText searchEditText;

    /**
     * Each stored argument becomes a final field, so these views are fixed for the binding's
     * lifetime; localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking
     * with it.
     */
    public FragmentDepartmentListBinding(Object bindingComponent,
                                           View rootView,
                                           int localFieldCount,
                                           Button addButton,
                                           LinearLayout emptyStateContainer,
                                           CardView searchLayout,
                                           FrameLayout errorContainer,
                                           ToolbarBinding2 genericErrorLayout,
                                           ImageView emptyImage,
                                           GenericErrorBinding toolbarLayout,
                                           LoadingErrorLayoutBinding footerLayout,
                                           FrameLayout toolbar,
                                           LinearLayout loadingContainer,
                                           ProgressBar progressBar,
                                           RecyclerView recyclerView,
                                           AppCompatEditText searchEditText) {
        super(bindingComponent, rootView, localFieldCount);
        this.addButton = addButton;
        this.emptyStateContainer = emptyStateContainer;
        this.errorContainer = errorContainer;
        this.genericErrorLayout = genericErrorLayout;
        this.emptyImage = emptyImage;
        this.toolbarLayout = toolbarLayout;
        this.footerLayout = footerLayout;
        this.loadingContainer = loadingContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
    }

    /**
     * Kept for callers that pass their own binding component; attachToRoot decides whether the
     * inflated view is added to root or whether root only supplies layout parameters.
     */
    @Deprecated
    public static FragmentDepartmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates fragment_department_list and returns the binding the library
        // builds for it; its generic return type means no cast is needed here.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_department_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Convenience overload that always binds with the default component.
     */
    public static FragmentDepartmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
