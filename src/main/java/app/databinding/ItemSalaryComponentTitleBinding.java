/*
 * Abstract binding for a ConstraintLayout row holding title, value and subtitle text views, which
 * subclasses pass through the constructor. The bind methods obtain the binding for an already
 * inflated view from the data-binding runtime by the item_salary_component_title layout id, using
 * the default component unless one is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class ItemSalaryComponentTitleBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvSubtitle;

    /**
     * The three text views are passed as title, value, subtitle; they share a type, so order alone
     * keeps them apart.
     */
    public ItemSalaryComponentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
        , android.widget.TextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvSubtitle = tvSubtitle;
    }

    public static ItemSalaryComponentTitleBinding bind(@NonNull View view) {
        // Same as the two-argument form with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSalaryComponentTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an item_salary_component_title layout, since the runtime
        // resolves the binding by that layout id and the result is cast to this type.
        return (ItemSalaryComponentTitleBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_salary_component_title);
    }
}
