/*
 * Abstract binding for a screen with start and end time selectors, a progress bar, a content
 * layout and a frame, plus a button, a toolbar and two included profile rows. Subclasses pass the
 * views in constructor order, and the base stores each one unchanged after initialising
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.util.customview.TimeSelectorView;

public abstract class TimeRangeBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    @Nullable
    public final android.widget.Button button;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final app.databinding.ItemProfileBinding startItem;
    @Nullable
    public final app.databinding.ItemProfileBinding endItem;
    @Nullable
    public final app.databinding.ToolbarBinding2 toolbar;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final TimeSelectorView startTimeView;
    @NonNull
    public final TimeSelectorView endTimeView;

    /**
     * startItem and endItem, and startTimeView and endTimeView, are pairs of the same type, so
     * only position keeps start and end apart.
     */
    public TimeRangeBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.FrameLayout frameLayout
        , app.databinding.ItemProfileBinding startItem
        , app.databinding.ItemProfileBinding endItem
        , app.databinding.ToolbarBinding2 toolbar
        , android.widget.LinearLayout contentLayout
        , android.widget.ProgressBar progressBar
        , TimeSelectorView startTimeView
        , TimeSelectorView endTimeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.frameLayout = frameLayout;
        this.startItem = startItem;
        this.endItem = endItem;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
    }
}
