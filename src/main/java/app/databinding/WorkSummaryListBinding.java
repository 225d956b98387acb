/*
 * Abstract data binding for the fragment_work_summary_list screen. It holds the views a list
 * screen works with: a swipe-refresh wrapper, a search field, a RecyclerView and its container,
 * and an empty-state frame. It also holds a summary card with three icons, a title, an action
 * button and a video view. Two nested bindings cover the header and the footer. The inflate
 * methods create it from the layout with the default binding component or a supplied one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;
import com.pelvonor.evlaren.util.video.CustomGarmeRixView;

public abstract class WorkSummaryListBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton actionButton;

    public final CardView summaryCard;

    public final LinearLayout summaryContainer;

    public final FrameLayout emptyContainer;

    public final CustomSwipeToRefreshLayout refreshLayout;

    /**
     * A nested binding, not a view; the header's views are reached through its own fields.
     */
    public final ToolbarBinding2 summaryHeader;

    public final ImageView iconPrimary;

    public final ImageView iconSecondary;

    public final ImageView iconTertiary;

    /**
     * Nested binding for the footer, typed as GenericErrorBinding.
     */
    public final GenericErrorBinding summaryFooter;

    public final LinearLayout listContainer;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final AppCompatEditText searchInput;

    public final CustomGarmeRixView videoView;

    /**
     * Each parameter is stored under a new field name. For example, pullRefreshLayout becomes
     * refreshLayout, tvSearch becomes searchInput and rv becomes recyclerView.
     */
    public WorkSummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAction
        , CardView cardSummary
        , LinearLayout containerSummary
        , FrameLayout flEmpty
        , CustomSwipeToRefreshLayout pullRefreshLayout
        , ToolbarBinding2 summaryHeader
        , ImageView summaryIcon1
        , ImageView summaryIcon2
        , ImageView summaryIcon3
        , GenericErrorBinding summaryFooter
        , LinearLayout layoutListItem
        , RecyclerView rv
        , TextView summaryTitle
        , AppCompatEditText tvSearch
        , CustomGarmeRixView videoOverview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = btnAction;
        this.summaryCard = cardSummary;
        this.summaryContainer = containerSummary;
        this.emptyContainer = flEmpty;
        this.refreshLayout = pullRefreshLayout;
        this.summaryHeader = summaryHeader;
        this.iconPrimary = summaryIcon1;
        this.iconSecondary = summaryIcon2;
        this.iconTertiary = summaryIcon3;
        this.summaryFooter = summaryFooter;
        this.listContainer = layoutListItem;
        this.recyclerView = rv;
        this.titleText = summaryTitle;
        this.searchInput = tvSearch;
        this.videoView = videoOverview;
    }

    public static WorkSummaryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkSummaryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_work_summary_list and returns its binding. When
        // attachToRoot is false, root only supplies layout parameters.
        return inflateInternal(inflater, R.layout.fragment_work_summary_list, root, attachToRoot, component);
    }
}
