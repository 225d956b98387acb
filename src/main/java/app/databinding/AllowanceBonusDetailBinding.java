/*
 * Holds references to the views of the allowance and bonus detail screen: an add button, a content
 * frame, a date selection bar, a swipe-to-refresh layout, an error binding, an empty container, a
 * RecyclerView and a toolbar. The three-argument inflate supplies DataBindingUtil's default
 * component to the four-argument one. That method calls inflateInternal with
 * R.layout.fragment_allowance_bonus_detail and returns the typed binding. The constructor only
 * stores the references it is given, once the superclass is set up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;
import com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout;

public abstract class AllowanceBonusDetailBinding extends ViewDataBinding {
    public final MaterialButton addButton;

    public final FrameLayout contentFrame;

    public final DateSelectionBarView dateSelectionBar;

    public final CustomSwipeToRefreshLayout swipeRefreshLayout;

    /**
     * Nested binding for an included layout; its views are reached through it, not through fields
     * of this class.
     */
    public final GenericErrorBinding errorBinding;

    public final LinearLayout emptyContainer;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public AllowanceBonusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialButton addButton, FrameLayout contentFrame,
                                       DateSelectionBarView dateSelectionBar, CustomSwipeToRefreshLayout swipeRefreshLayout,
                                       GenericErrorBinding errorBinding, LinearLayout emptyContainer,
                                       RecyclerView recyclerView, MaterialToolbar toolbar) {
        // ViewDataBinding takes the root view and the count of locally observed fields before the
        // final view fields are filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.contentFrame = contentFrame;
        this.dateSelectionBar = dateSelectionBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.errorBinding = errorBinding;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static AllowanceBonusDetailBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllowanceBonusDetailBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument makes inflateInternal return this binding type, so callers
        // get typed view fields without a cast.
        return ViewDataBinding.<AllowanceBonusDetailBinding>inflateInternal(inflater,
                R.layout.fragment_allowance_bonus_detail, root, attachToRoot, component);
    }
}
