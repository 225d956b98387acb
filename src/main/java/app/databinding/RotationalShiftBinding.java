/*
 * Gives typed access to the rotational shift item's list and four text views, kept as final
 * fields. bind adds the default component and defers to the deprecated overload, which gets the
 * data-binding library's binding for item_rotational_shift on a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class RotationalShiftBinding extends ViewDataBinding {
    public final RecyclerView rvItems;
    public final TextView tvFirst;
    public final TextView tvFourth;
    public final TextView tvSecond;
    public final TextView tvThird;

    /**
     * Views are assigned by position: the RecyclerView first, then the text views in order, first
     * to fourth.
     */
    public RotationalShiftBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, view, localFieldCount);
        this.rvItems = recyclerView;
        this.tvFirst = textView;
        this.tvSecond = textView2;
        this.tvThird = textView3;
        this.tvFourth = textView4;
    }

    /**
     * Binds an existing view with the default binding component.
     */
    public static RotationalShiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RotationalShiftBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the generated binding for item_rotational_shift extends this
        // class.
        return (RotationalShiftBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_rotational_shift);
    }
}
