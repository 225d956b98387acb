package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Base binding for item_payment_home_staff: two rows, each with an icon, plus four labels, a
 * progress bar, a divider and an included layout.
 */
public abstract class PaymentHomeStaffBinding extends ViewDataBinding {
    public final ItemEmployeeSalaryBinding includedLayout;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final ProgressBar progressBar;
    public final TextView tvFirst;
    public final TextView tvFourth;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final View viewDivider;

    public PaymentHomeStaffBinding(Object obj, View view, int localFieldCount, ItemEmployeeSalaryBinding genericErrorBinding2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, localFieldCount);
        this.includedLayout = genericErrorBinding2;
        this.ivFirst = imageView;
        this.ivSecond = imageView2;
        this.llFirst = linearLayout;
        this.llSecond = linearLayout2;
        this.progressBar = progressBar2;
        this.tvFirst = textView;
        this.tvSecond = textView2;
        this.tvThird = textView3;
        this.tvFourth = textView4;
        this.viewDivider = view2;
    }

    /**
     * Uses the default binding component. With attachToParent true, the new root is added to
     * viewGroup.
     */
    public static PaymentHomeStaffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentHomeStaffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast holds only if item_payment_home_staff maps to a subclass of this type.
        // PaymentHomeBinding also includes this layout twice.
        return (PaymentHomeStaffBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_payment_home_staff, viewGroup, attachToParent, obj);
    }
}
