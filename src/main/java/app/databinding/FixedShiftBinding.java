/*
 * Abstract data-binding holder exposing five text views of a fixed-shift row. The one-argument
 * bind supplies the default binding component to the two-argument form. That form asks
 * ViewDataBinding.bind to match the already inflated view against item_fixed_shift and casts the
 * result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class FixedShiftBinding extends ViewDataBinding {

    public final TextView shiftBreak;

    public final TextView shiftEnd;

    public final TextView shiftName;

    public final TextView shiftStart;

    public final TextView shiftTotal;

    public FixedShiftBinding(Object bindingComponent, View root, int localFieldCount, TextView shiftBreak, TextView shiftEnd, TextView shiftName, TextView shiftStart, TextView shiftTotal) {
        super(bindingComponent, root, localFieldCount);
        this.shiftBreak = shiftBreak;
        this.shiftEnd = shiftEnd;
        this.shiftName = shiftName;
        this.shiftStart = shiftStart;
        this.shiftTotal = shiftTotal;
    }

    @NonNull
    public static FixedShiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FixedShiftBinding bind(@NonNull View view, Object bindingComponent) {
        // If the binding returned for the view is of another class, this cast throws
        // ClassCastException.
        return (FixedShiftBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_fixed_shift);
    }

}
