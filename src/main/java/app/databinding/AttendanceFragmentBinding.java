/*
 * Holds typed references to the views of the fragment_attendance layout, including three included
 * layouts held as their own binding objects. The three-argument inflate adds DataBindingUtil's
 * default component and calls the four-argument form, which inflates that layout through
 * ViewDataBinding.inflateInternal. The class is abstract, so its constructor is reached only
 * through a subclass; it copies the passed views into final fields that callers use directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class AttendanceFragmentBinding extends ViewDataBinding {

    /**
     * Despite the toolbar name, this field holds an ItemSearchEmptyBinding, and its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final ItemSearchEmptyBinding toolbarBinding;

    @NonNull
    public final FrameLayout loadingHolder;

    @NonNull
    public final DateSelectionBarView dateSelectionBar;

    @NonNull
    public final FrameLayout dataHolder;

    @NonNull
    public final LinearLayout dateSelectorHolder;

    @NonNull
    public final CustomSwipeToRefreshLayout swipeRefresh;

    @NonNull
    public final ImageView statusIconOne;

    @NonNull
    public final ImageView statusIconTwo;
    /**
     * Filled from the constructor parameter statusTextOne, so the parameter and the field carry
     * different names for the same IconTextBinding.
     */
    @NonNull
    public final IconTextBinding markerControls;

    /**
     * iconPresent through iconOff are five separate ImageViews, each set from the parameter of the
     * same name.
     */
    @NonNull
    public final ImageView iconPresent;

    @NonNull
    public final ImageView iconAbsent;

    @NonNull
    public final ImageView iconHalfDay;

    @NonNull
    public final ImageView iconLeave;

    @NonNull
    public final ImageView iconOff;

    /**
     * Filled from the FrameLayout parameter named rowHolder.
     */
    @NonNull
    public final FrameLayout iconContainer;
    @NonNull
    public final GenericErrorBinding emptyView;

    @NonNull
    public final LinearLayout rowHolderOne;

    @NonNull
    public final LinearLayout rowHolderTwo;

    @NonNull
    public final LinearLayout rowHolderThree;

    @NonNull
    public final RecyclerView recyclerItems;

    @NonNull
    public final LinearLayout footerHolder;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final TextView summaryText;

    /**
     * The super call runs first, as Java requires, and then fields are assigned by parameter
     * position. Seven ImageViews and five LinearLayouts are among the parameters, so a caller that
     * shifts one argument swaps views without any compile error.
     */
    public AttendanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemSearchEmptyBinding toolbarBinding, FrameLayout loadingHolder, DateSelectionBarView dateSelectionBar, FrameLayout dataHolder, LinearLayout dateSelectorHolder, CustomSwipeToRefreshLayout swipeRefresh, ImageView statusIconOne, ImageView statusIconTwo, IconTextBinding statusTextOne, ImageView iconPresent, ImageView iconAbsent, ImageView iconHalfDay, ImageView iconLeave, ImageView iconOff, FrameLayout rowHolder, GenericErrorBinding emptyView, LinearLayout rowHolderOne, LinearLayout rowHolderTwo, LinearLayout rowHolderThree, RecyclerView recyclerItems, LinearLayout footerHolder, AppCompatEditText searchInput, TextView summaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.loadingHolder = loadingHolder;
        this.dateSelectionBar = dateSelectionBar;
        this.dataHolder = dataHolder;
        this.dateSelectorHolder = dateSelectorHolder;
        this.swipeRefresh = swipeRefresh;
        this.statusIconOne = statusIconOne;
        this.statusIconTwo = statusIconTwo;
        this.markerControls = statusTextOne;
        this.iconPresent = iconPresent;
        this.iconAbsent = iconAbsent;
        this.iconHalfDay = iconHalfDay;
        this.iconLeave = iconLeave;
        this.iconOff = iconOff;
        this.iconContainer = rowHolder;
        this.emptyView = emptyView;
        this.rowHolderOne = rowHolderOne;
        this.rowHolderTwo = rowHolderTwo;
        this.rowHolderThree = rowHolderThree;
        this.recyclerItems = recyclerItems;
        this.footerHolder = footerHolder;
        this.searchInput = searchInput;
        this.summaryText = summaryText;
    }

    @NonNull
    public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks DataBindingUtil's default component; with attachToRoot false the root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the binding that ViewDataBinding.inflateInternal creates for
        // fragment_attendance, and this layout id decides which XML it maps.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
    }
}
