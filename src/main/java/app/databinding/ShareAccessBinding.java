/*
 * Abstract data-binding base for a row with a checkbox and name, amount and status text views. It
 * binds to an already inflated view from item_share_access.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ShareAccessBinding extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;

    public final TextView amountView;

    public final TextView nameView;

    public final TextView statusView;

    /**
     * Arguments are read by position. Subclasses must keep this order so each view lands in its
     * matching field.
     */
    public ShareAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkBox, LinearLayout container, TextView nameView,
            TextView amountView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameView = nameView;
        this.amountView = amountView;
        this.statusView = statusView;
    }

    public static ShareAccessBinding bind(View view) {
        // Adds DataBindingUtil's default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareAccessBinding bind(View view, Object unused) {
        // Resolves the binding for the view through ViewDataBinding.bind with the layout id, then
        // casts the result to this type.
        return (ShareAccessBinding) ViewDataBinding.bind(unused, view, R.layout.item_share_access);
    }
}
