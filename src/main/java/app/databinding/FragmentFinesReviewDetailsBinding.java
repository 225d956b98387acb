/*
 * Holds typed references to a fines review details screen: a list inside a pull to refresh
 * container, an empty view, an error area and a toolbar, the last two being bindings of included
 * layouts. A subclass finds the views and passes them to the constructor. inflate creates an
 * instance from the layout, with the short overload supplying DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class FragmentFinesReviewDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final GenericErrorBinding errorLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView rvFineDetails;
    @NonNull
    public final CustomSwipeToRefreshLayout srlRoot;
    @NonNull
    public final ToolbarBinding2 toolbar;

    public FragmentFinesReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , CustomSwipeToRefreshLayout srlRoot
        , ToolbarBinding2 toolbar
        , GenericErrorBinding errorLayout
        , LinearLayout llEmptyView
        , RecyclerView rvFineDetails
    ) {
        // Parameters and fields are declared in different orders, so each assignment is matched by
        // name.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.linearLayout = linearLayout;
        this.llEmptyView = llEmptyView;
        this.rvFineDetails = rvFineDetails;
        this.srlRoot = srlRoot;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentFinesReviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFinesReviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true.
        return inflateInternal(inflater, R.layout.fragment_fines_review_details, root, attachToRoot, component);
    }
}
