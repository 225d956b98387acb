/*
 * Abstract base for a binding built from two text views; the constructor forwards only the
 * component, root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {
    public TwoTextBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
    }
}
