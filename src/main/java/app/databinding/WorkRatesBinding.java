/*
 * Abstract data-binding base for the fragment_work_rates layout. It exposes a save button, a rates
 * card and RecyclerView, a container, a custom swipe-to-refresh layout, a search field, an icon, a
 * content LinearLayout and two nested bindings. A subclass passes every view to the constructor,
 * which stores each one and forwards the binding component, root and field count to
 * ViewDataBinding. Both inflate overloads reach inflateInternal with R.layout.fragment_work_rates.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class WorkRatesBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnSave;

    public final androidx.cardview.widget.CardView cardRates;

    public final android.widget.FrameLayout flContainer;

    public final com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout swipeRefresh;

    /**
     * Nested binding of type ToolbarBinding, not a View, despite the error-oriented name.
     */
    public final ToolbarBinding errorLayout;

    public final android.widget.ImageView ivIcon;

    /**
     * Nested binding of type GenericErrorBinding, not a View; its views are reached through its
     * own fields.
     */
    public final GenericErrorBinding emptyState;

    public final android.widget.LinearLayout layoutContent;

    public final androidx.recyclerview.widget.RecyclerView rvRates;

    /**
     * getText() returns a live Editable, so copy it with toString() when a snapshot is needed
     * before further edits.
     */
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    /**
     * Arguments are positional and stored as given, so a null view surfaces only when its field is
     * used.
     */
    public WorkRatesBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , androidx.cardview.widget.CardView cardRates
        , android.widget.FrameLayout flContainer
        , com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout swipeRefresh
        , ToolbarBinding errorLayout
        , android.widget.ImageView ivIcon
        , GenericErrorBinding emptyState
        , android.widget.LinearLayout layoutContent
        , androidx.recyclerview.widget.RecyclerView rvRates
        , androidx.appcompat.widget.AppCompatEditText etSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.cardRates = cardRates;
        this.flContainer = flContainer;
        this.swipeRefresh = swipeRefresh;
        this.errorLayout = errorLayout;
        this.ivIcon = ivIcon;
        this.emptyState = emptyState;
        this.layoutContent = layoutContent;
        this.rvRates = rvRates;
        this.etSearch = etSearch;
    }

    /**
     * With attachToRoot true the inflated layout is added to root as part of inflation.
     */
    public static WorkRatesBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but the shorter overload still routes through it. component is forwarded
     * unchanged to inflateInternal.
     */
    @Deprecated
    public static WorkRatesBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_rates, root, attachToRoot, component);
    }

}
