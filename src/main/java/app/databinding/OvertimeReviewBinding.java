/*
 * Abstract binding for the overtime review fragment. Final fields hold a date selection bar, a
 * swipe-to-refresh layout, header and content layouts, a list, a title and two included bindings.
 * The static inflate methods create it from R.layout.fragment_overtime_review.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.ToolbarBinding;

public abstract class OvertimeReviewBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final DateSelectionBarView dateBar;

    public final CustomSwipeToRefreshLayout refreshLayout;

    /**
     * Typed with ToolbarBinding from the binding package, not with a class from this package.
     */
    public final ToolbarBinding toolbarInclude;

    public final GenericErrorBinding includedLayout;

    public final LinearLayout headerLayout;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    /**
     * Copies nine views into fields in the order given; the parent handles the component, root and
     * local field count.
     */
    public OvertimeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, DateSelectionBarView dateBar,
            CustomSwipeToRefreshLayout refreshLayout, ToolbarBinding toolbarInclude,
            GenericErrorBinding includedLayout, LinearLayout headerLayout,
            LinearLayout contentLayout, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dateBar = dateBar;
        this.refreshLayout = refreshLayout;
        this.toolbarInclude = toolbarInclude;
        this.includedLayout = includedLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Callers without a custom component use this overload; it only adds the default component.
     */
    public static OvertimeReviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root and returns the binding for this layout; with attachToRoot false, the
     * view is left unattached.
     */
    @Deprecated
    public static OvertimeReviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_overtime_review, root, attachToRoot, component);
    }
}
