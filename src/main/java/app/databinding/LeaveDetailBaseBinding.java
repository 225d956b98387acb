/*
 * Abstract data-binding holder for the leave details screen. It exposes a status chip, a card, a
 * content frame and container, two recyclers, many text views and several included-layout
 * bindings: checkbox item, toolbar, error layout and dual buttons. A subclass passes the views
 * found in the layout to the constructor, which stores them in public final fields. The static
 * inflate methods create an instance from R.layout.fragment_leave_details.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.pelvonor.evlaren.R;

public abstract class LeaveDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final Chip chipStatus;

    @NonNull
    public final MaterialCardView card;

    /**
     * Included-layout binding. The views of the included checkbox layout are reached through it.
     */
    @NonNull
    public final CheckBoxItemBinding checkBoxItem;

    /**
     * Toolbar views come through this included binding, not through fields of this class.
     */
    @NonNull
    public final ToolbarBinding2 toolbarBinding;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Binding of an included error layout, reached like the other included bindings.
     */
    @NonNull
    public final GenericErrorBinding errorLayout;

    @NonNull
    public final LinearLayout layoutContainer;

    /**
     * The first of two recyclers. This class sets no adapter on either of them.
     */
    @NonNull
    public final RecyclerView recyclerLeaves;

    /**
     * Second recycler. Its contents depend on the adapter a caller assigns.
     */
    @NonNull
    public final RecyclerView recyclerBalances;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView daysText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView approverText;

    @NonNull
    public final TextView remarksText;

    /**
     * Included binding for the pair of action buttons at the bottom of the screen.
     */
    @NonNull
    public final DualButtonBinding3 dualButtons;
    public LeaveDetailBaseBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Chip chipStatus, @NonNull MaterialCardView card,
        @NonNull CheckBoxItemBinding checkBoxItem, @NonNull ToolbarBinding2 toolbarBinding,
        @NonNull FrameLayout contentFrame, @NonNull GenericErrorBinding errorLayout,
        @NonNull LinearLayout layoutContainer, @NonNull RecyclerView recyclerLeaves,
        @NonNull RecyclerView recyclerBalances, @NonNull TextView titleText,
        @NonNull TextView subtitleText, @NonNull TextView amountText, @NonNull TextView dateText,
        @NonNull TextView statusText, @NonNull TextView noteText, @NonNull TextView reasonText,
        @NonNull TextView daysText, @NonNull TextView labelDays, @NonNull TextView typeText,
        @NonNull TextView approverText, @NonNull TextView remarksText,
        @NonNull DualButtonBinding3 dualButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipStatus = chipStatus;
        this.card = card;
        this.checkBoxItem = checkBoxItem;
        this.toolbarBinding = toolbarBinding;
        this.contentFrame = contentFrame;
        this.errorLayout = errorLayout;
        this.layoutContainer = layoutContainer;
        this.recyclerLeaves = recyclerLeaves;
        this.recyclerBalances = recyclerBalances;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.reasonText = reasonText;
        this.daysText = daysText;
        this.typeText = typeText;
        this.approverText = approverText;
        this.remarksText = remarksText;
        this.dualButtons = dualButtons;
    }

    /**
     * Inflates fragment_leave_details. The overload below is called with the default component.
     */
    @NonNull
    public static LeaveDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so registered binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaveDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this class. A
        // non-null root with attachToRoot false only provides layout parameters.
        return ViewDataBinding.<LeaveDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_leave_details, root, attachToRoot, component);
    }
}
