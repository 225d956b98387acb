/*
 * Abstract data-binding base exposing a radio button and title and subtitle text views. It binds
 * to an already inflated view from item_leave_type_option instead of inflating one.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class LeaveTypeOptionBinding extends ViewDataBinding {

    public final RadioButton radioButton;

    public final TextView subtitleView;

    public final TextView titleView;

    public LeaveTypeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radioButton, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static LeaveTypeOptionBinding bind(View view) {
        // Supplies DataBindingUtil's default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveTypeOptionBinding bind(View view, Object unused) {
        // ViewDataBinding.bind resolves the binding by layout id. The result is then cast to this
        // type.
        return (LeaveTypeOptionBinding) ViewDataBinding.bind(unused, view, R.layout.item_leave_type_option);
    }
}
