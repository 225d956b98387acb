/*
 * Abstract data binding for the item_deduction_reason layout that exposes a single reason text.
 * The two inflate methods create it with the default binding component or a supplied one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public abstract class ValnoLorItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView reasonText;

    public ValnoLorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The layout's tvReason view is exposed as reasonText.
        this.reasonText = tvReason;
    }

    public static ValnoLorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflate continues with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers with their own component use this overload; the one above routes here with the
     * default component.
     */
    @Deprecated
    public static ValnoLorItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast depends on item_deduction_reason inflating to a ValnoLorItemBinding.
        return inflateInternal(inflater, R.layout.item_deduction_reason, root, attachToRoot, component);
    }
}
