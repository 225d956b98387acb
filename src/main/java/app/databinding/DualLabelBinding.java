/*
 * Keeps a primary and a secondary label from a two-label layout as final fields, assigned once
 * after the superclass constructor has taken the root view and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualLabelBinding extends ViewDataBinding {
    public final TextView primaryLabel;

    public final TextView secondaryLabel;

    public DualLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            View dividerLine, TextView primaryLabel, TextView secondaryLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
