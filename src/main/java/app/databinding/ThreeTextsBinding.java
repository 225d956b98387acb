/*
 * Abstract data binding for item_three_texts holding three text views; the static bind methods
 * attach it to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextsBinding extends ViewDataBinding {
    public final TextView point1Text;
    public final TextView point2Text;
    public final TextView point3Text;

    /**
     * Keeps the three texts in order as point1Text to point3Text after the base class takes the
     * component, root and field count.
     */
    public ThreeTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView point1Text, TextView point2Text, TextView point3Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.point1Text = point1Text;
        this.point2Text = point2Text;
        this.point3Text = point3Text;
    }

    /**
     * Binds an already inflated view with the default component; the result is cast, so the view
     * must come from item_three_texts.
     */
    public static ThreeTextsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding for this view and item_three_texts with the given
     * component, and the cast returns it as this type.
     */
    @Deprecated
    public static ThreeTextsBinding bind(View view, Object component) {
        return (ThreeTextsBinding) ViewDataBinding.bind(component, view, R.layout.item_three_texts);
    }
}
