/*
 * Typed holder for the views of item_current_month_salary, including three nested binding objects.
 * Both creation paths end in ViewDataBinding: bind wraps a view that already exists, inflate
 * builds a new one from the layout, and each short overload adds the default component before
 * calling its deprecated twin. The constructor stores the views in final fields and keeps no other
 * state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class CurrentMonthSalaryItemBinding extends ViewDataBinding {
    /**
     * The ImageRowBinding, DualTextBinding and TextPairBinding arguments are binding objects of
     * their own; callers reach the views inside them through headerInclude, infoInclude and
     * breakdownInclude.
     */
    public CurrentMonthSalaryItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageRowBinding titleRowInclude, ImageView titleImage,
            DualTextBinding subtitleInclude, TextPairBinding helpTextInclude,
            LinearLayout mainLayout, LinearLayout contentContainer, TextView sourceText,
            TextView adjustmentBottomText, TextView adjustmentPercentText, View titleBottomDivider,
            View layoutBottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = titleRowInclude;
        this.iconImage = titleImage;
        this.infoInclude = subtitleInclude;
        this.breakdownInclude = helpTextInclude;
        this.leftLayout = mainLayout;
        this.rightLayout = contentContainer;
        this.titleText = sourceText;
        this.amountText = adjustmentBottomText;
        this.valueText = adjustmentPercentText;
        this.topDivider = titleBottomDivider;
        this.bottomDivider = layoutBottomDivider;
    }

    public final ImageRowBinding headerInclude;

    public final ImageView iconImage;

    public final DualTextBinding infoInclude;

    public final TextPairBinding breakdownInclude;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView titleText;

    public final TextView amountText;

    public final TextView valueText;

    public final View topDivider;

    public final View bottomDivider;

    /**
     * Wraps an existing view with the default binding component; the deprecated overload expects
     * that view to come from item_current_month_salary.
     */
    public static CurrentMonthSalaryItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a new view from the same layout. Both bind and inflate pass the default
     * binding component.
     */
    public static CurrentMonthSalaryItemBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent) {
        return inflate(inflater, viewGroup, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; the cast fails with ClassCastException if the layout resolves to a
     * different binding class.
     */
    @Deprecated
    public static CurrentMonthSalaryItemBinding bind(View root,
            Object _bindingComponent) {
        return (CurrentMonthSalaryItemBinding)ViewDataBinding.<CurrentMonthSalaryItemBinding>bind(_bindingComponent, root, R.layout.item_current_month_salary);
    }

    /**
     * Inflates item_current_month_salary and wraps it. When _attachToParent is false, or viewGroup
     * is null, the new root is left out of any parent and the caller must add it.
     */
    @Deprecated
    public static CurrentMonthSalaryItemBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent,
            Object _bindingComponent) {
        return ViewDataBinding.<CurrentMonthSalaryItemBinding>inflateInternal(inflater, R.layout.item_current_month_salary, viewGroup, _attachToParent, _bindingComponent);
    }
}
