/*
 * Abstract data-binding base for the item_current_month_payments row layout, holding an icon, four
 * text views, a divider and the row's ConstraintLayout. A concrete subclass supplies the views
 * through the constructor, which forwards the binding component, root and observable field count
 * to ViewDataBinding. Both inflate overloads end in ViewDataBinding.inflateInternal, and the
 * shorter one fills in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public abstract class CurrentMonthPaymentItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Taken from the rootLayout argument, which is separate from the root View handed to the
     * superclass; getRoot() returns the latter.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public final android.widget.ImageView ivIcon;

    public final android.widget.TextView tvTitle;

    public final android.widget.TextView tvAmount;

    public final android.widget.TextView tvDate;

    public final android.widget.TextView tvStatus;

    public final android.view.View viewDivider;

    /**
     * Arguments are positional and the four TextView parameters share a type, so passing them in
     * another order compiles but mislabels tvTitle, tvAmount, tvDate and tvStatus.
     */
    public CurrentMonthPaymentItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDate
        , android.widget.TextView tvStatus
        , android.view.View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.viewDivider = viewDivider;
    }

    /**
     * When attachToRoot is true the inflated row is added to root. The returned object is whatever
     * concrete binding inflateInternal creates for this layout.
     */
    public static CurrentMonthPaymentItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the shorter overload still routes through it. component is passed
     * unchanged to inflateInternal.
     */
    @Deprecated
    public static CurrentMonthPaymentItemBinding inflate(android.view.LayoutInflater inflater,
        android.view.ViewGroup root, boolean attachToRoot,
        Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_current_month_payments, root, attachToRoot, component);
    }

}
