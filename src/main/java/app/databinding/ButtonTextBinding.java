/*
 * Abstract holder that exposes a layout's action button and message text view as public final
 * fields, set once through the constructor while the component and local field count pass straight
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView messageView;

    public ButtonTextBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.messageView = messageView;
    }
}
