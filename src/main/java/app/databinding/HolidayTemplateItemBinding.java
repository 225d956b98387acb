/*
 * Holds typed references to the views of item_holiday_template; its factory methods bind an
 * existing view and none inflate. bind(View) adds the default component and calls the deprecated
 * overload, which has ViewDataBinding return the binding for that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class HolidayTemplateItemBinding extends ViewDataBinding {
    /**
     * Stores the given views in final fields after handing component, root and local field count
     * to ViewDataBinding; the fields are never reassigned.
     */
    public HolidayTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View entityTypeColorView, TextView finesAmountText, TextView entityTypeTitle,
            TextView finesTitle, TextView finesSubtitleText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = entityTypeColorView;
        this.nameText = finesAmountText;
        this.valueText = finesTitle;
        this.labelText = finesSubtitleText;
        this.descriptionText = descriptionText;
    }

    public final View divider;

    public final TextView nameText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView descriptionText;

    /**
     * Uses the default binding component. The view passed in must come from item_holiday_template.
     */
    public static HolidayTemplateItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same lookup with an explicit component; a result of another binding class fails at the cast.
     */
    @Deprecated
    public static HolidayTemplateItemBinding bind(View root,
            Object _bindingComponent) {
        return (HolidayTemplateItemBinding)ViewDataBinding.<HolidayTemplateItemBinding>bind(_bindingComponent, root, R.layout.item_holiday_template);
    }
}
