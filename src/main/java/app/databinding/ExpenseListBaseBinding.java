/*
 * Abstract data-binding holder for the expense list layout. It exposes action buttons, a summary
 * card, empty-state and list groups, a scroll container, the expense recycler, a toolbar, text
 * views, two included bindings and a video view. A subclass passes the views found in the layout
 * to the constructor, which stores them in public final fields. Callers get an instance through
 * the static inflate methods, which inflate R.layout.fragment_expense_list and return the binding
 * mapped to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.video.CustomGarmeRixView;

public abstract class ExpenseListBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final MaterialButton btnNegative;

    /**
     * Binding of an included layout. Its own views are reached through this object, not through
     * fields of this class.
     */
    @NonNull
    public final SubtitleSectionBinding filterBinding;

    @NonNull
    public final CardView cardSummary;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * whole empty state shows or hides in one call.
     */
    @NonNull
    public final Group groupEmpty;

    /**
     * Counterpart of groupEmpty for the list content. Toggling the two groups switches between the
     * list and the empty state.
     */
    @NonNull
    public final Group groupList;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final ImageView imgFilter;

    @NonNull
    public final ImageView imgSearch;

    /**
     * Also an included-layout binding, so its views are reached through it.
     */
    @NonNull
    public final GenericErrorBinding toolbarBinding;

    @NonNull
    public final LinearLayout layoutBottom;

    /**
     * Holds the list of expenses; its adapter and layout manager are not set in this class.
     */
    @NonNull
    public final RecyclerView rvExpenses;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final CustomGarmeRixView videoView;
    public ExpenseListBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Barrier barrierAmount,
        @NonNull MaterialButton btnPositive, @NonNull MaterialButton btnNegative,
        @NonNull SubtitleSectionBinding filterBinding, @NonNull View guideline,
        @NonNull View guideline2, @NonNull CardView cardSummary, @NonNull Group groupEmpty,
        @NonNull Group groupList, @NonNull NestedScrollView scrollContainer,
        @NonNull ImageView imgFilter, @NonNull ImageView imgSearch,
        @NonNull GenericErrorBinding toolbarBinding, @NonNull LinearLayout layoutBottom,
        @NonNull RecyclerView rvExpenses, @NonNull MaterialToolbar toolbar,
        @NonNull TextView tvTitle, @NonNull TextView tvComingSoon, @NonNull TextView tvCreate,
        @NonNull TextView tvEmpty, @NonNull TextView tvTotal,
        @NonNull CustomGarmeRixView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPositive = btnPositive;
        this.btnNegative = btnNegative;
        this.filterBinding = filterBinding;
        this.cardSummary = cardSummary;
        this.groupEmpty = groupEmpty;
        this.groupList = groupList;
        this.scrollContainer = scrollContainer;
        this.imgFilter = imgFilter;
        this.imgSearch = imgSearch;
        this.toolbarBinding = toolbarBinding;
        this.layoutBottom = layoutBottom;
        this.rvExpenses = rvExpenses;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvEmpty = tvEmpty;
        this.tvTotal = tvTotal;
        this.videoView = videoView;
    }

    /**
     * Inflates fragment_expense_list. The overload below is called with the default component.
     */
    @NonNull
    public static ExpenseListBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so any globally registered binding
        // adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExpenseListBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type. If root
        // is non-null and attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ExpenseListBaseBinding>inflateInternal(inflater, R.layout.fragment_expense_list, root, attachToRoot, component);
    }
}
