/*
 * Abstract binding for a combined leaves summary and detail layout. Final fields hold a save
 * button, a card, a custom swipe-to-refresh layout, a content layout, a list and two included
 * bindings. The static inflate methods create an instance from
 * R.layout.fragment_leaves_summary_and_detail.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LeavesSummaryBinding extends ViewDataBinding {

    public final Button saveButton;

    public final FrameLayout rootFrame;

    public final MaterialCardView cardView;

    public final CustomSwipeToRefreshLayout refreshLayout;

    public final ToolbarBinding2 summaryInclude;

    public final GenericErrorBinding detailInclude;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    /**
     * Stores each argument unchanged, so a caller that passes null for a view gets a null field.
     */
    public LeavesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button saveButton, FrameLayout rootFrame, MaterialCardView cardView,
            CustomSwipeToRefreshLayout refreshLayout, ToolbarBinding2 summaryInclude,
            GenericErrorBinding detailInclude, LinearLayout contentLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.rootFrame = rootFrame;
        this.cardView = cardView;
        this.refreshLayout = refreshLayout;
        this.summaryInclude = summaryInclude;
        this.detailInclude = detailInclude;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * First of two steps: this overload fetches the default component, and the next one does the
     * inflating.
     */
    public static LeavesSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is read and passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout, adding it to root only when attachToRoot is true, and returns the
     * binding for that layout as this type.
     */
    @Deprecated
    public static LeavesSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_leaves_summary_and_detail, root, attachToRoot, component);
    }
}
