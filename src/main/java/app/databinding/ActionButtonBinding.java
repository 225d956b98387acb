/*
 * Abstract data-binding holder that exposes an action button and a label from a bound layout as
 * public final fields, assigned once in the constructor after the base class records the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextView actionLabel;

    public ActionButtonBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, TextView actionIcon, TextView actionLabel) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.actionLabel = actionLabel;
    }

}
