/*
 * Gives typed access to the two text views of item_details_two_text. bind adds the default
 * component and defers to the deprecated overload, which gets the library's binding for that
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class DetailsTwoTextBinding extends ViewDataBinding {
    public final TextView tvFirst;
    public final TextView tvSecond;

    public DetailsTwoTextBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.tvFirst = textView;
        this.tvSecond = textView2;
    }

    /**
     * Binds an existing view with the default binding component.
     */
    public static DetailsTwoTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailsTwoTextBinding bind(View view, Object bindingComponent) {
        // The cast needs the binding generated for item_details_two_text to extend this class.
        return (DetailsTwoTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_details_two_text);
    }
}
