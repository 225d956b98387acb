/*
 * Gives typed access to the two image views and two text views of the accordion heading item,
 * attached to a view that is already inflated. The one-argument bind adds the library's default
 * component and passes the call to the two-argument bind. That overload asks the data-binding
 * library for the binding of item_accordian_heading and casts it to this abstract type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AccordianHeadingBinding extends ViewDataBinding {
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final TextView tvFirst;
    public final TextView tvSecond;

    public AccordianHeadingBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.ivFirst = imageView;
        this.ivSecond = imageView2;
        this.tvFirst = textView;
        this.tvSecond = textView2;
    }

    /**
     * Binds a view that is already inflated, passing the default binding component.
     */
    public static AccordianHeadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccordianHeadingBinding bind(View view, Object bindingComponent) {
        // The cast holds only while the concrete binding generated for item_accordian_heading
        // extends this class.
        return (AccordianHeadingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_accordian_heading);
    }
}
