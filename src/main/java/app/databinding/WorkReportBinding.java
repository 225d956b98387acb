/*
 * Typed holder for fragment_work_report: a CustomSwipeToRefreshLayout, add and filter images, a
 * nested empty-state binding, a LinearLayout container, a RecyclerView and an empty text. Its only
 * factory methods inflate; the short overload adds the default component and the deprecated one
 * has ViewDataBinding inflate the layout and build the binding. The constructor stores the views
 * in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class WorkReportBinding extends ViewDataBinding {
    /**
     * emptyStateInclude holds a binding object of its own; its views are reached through it rather
     * than through this class.
     */
    public WorkReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomSwipeToRefreshLayout refreshLayout, ImageView addImage, ImageView filterImage,
            GenericErrorBinding emptyState, LinearLayout verticalDotsImage,
            RecyclerView reportList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.addImage = addImage;
        this.filterImage = filterImage;
        this.emptyStateInclude = emptyState;
        this.container = verticalDotsImage;
        this.reportList = reportList;
        this.emptyText = emptyText;
    }

    public final CustomSwipeToRefreshLayout refreshLayout;

    public final ImageView addImage;

    public final ImageView filterImage;

    public final GenericErrorBinding emptyStateInclude;

    public final LinearLayout container;

    public final RecyclerView reportList;

    public final TextView emptyText;

    /**
     * Inflates with the default binding component. _attachToParent decides whether the root joins
     * viewGroup.
     */
    public static WorkReportBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent) {
        return inflate(inflater, viewGroup, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null viewGroup the root comes back unattached even if _attachToParent is true.
     */
    @Deprecated
    public static WorkReportBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent,
            Object _bindingComponent) {
        return ViewDataBinding.<WorkReportBinding>inflateInternal(inflater, R.layout.fragment_work_report, viewGroup, _attachToParent, _bindingComponent);
    }
}
