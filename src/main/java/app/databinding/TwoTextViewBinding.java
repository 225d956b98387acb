/*
 * Abstract data-binding base whose constructor forwards the binding component, root and field
 * count to ViewDataBinding and keeps no view references.
 */
package app.databinding;

import android.view.View;

public abstract class TwoTextViewBinding extends androidx.databinding.ViewDataBinding {

    public TwoTextViewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvFirstText
        , android.widget.TextView tvSecondText
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
