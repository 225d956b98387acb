/*
 * Abstract binding for a header block in item_header_staff_component_detail: a title TextView,
 * four nested CurrentMonthSalaryItemBinding rows and a LinearLayout container. Callers fill each
 * row through its own nested binding object. Instances are made by inflate, which resolves the
 * layout id to a concrete binding through the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ItemHeaderStaffComponentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * The four rows are separate bindings of the same type; firstItem to fourthItem keep the order
     * given to the constructor.
     */
    @NonNull
    public final CurrentMonthSalaryItemBinding firstItem;
    @NonNull
    public final CurrentMonthSalaryItemBinding secondItem;
    @NonNull
    public final CurrentMonthSalaryItemBinding thirdItem;
    @NonNull
    public final CurrentMonthSalaryItemBinding fourthItem;
    @NonNull
    public final LinearLayout container;

    public ItemHeaderStaffComponentDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, CurrentMonthSalaryItemBinding firstItem,
            CurrentMonthSalaryItemBinding secondItem, CurrentMonthSalaryItemBinding thirdItem,
            CurrentMonthSalaryItemBinding fourthItem, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.container = container;
    }

    /**
     * Inflates with the default binding component; the attach flag is ignored when root is null.
     */
    @NonNull
    public static ItemHeaderStaffComponentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderStaffComponentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<ItemHeaderStaffComponentDetailBinding>inflateInternal(inflater, R.layout.item_header_staff_component_detail, root, attachToRoot, component);
    }
}
