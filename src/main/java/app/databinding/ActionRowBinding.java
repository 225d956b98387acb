/*
 * Abstract data-binding base for a row with a register button, two icons and two labels. Its
 * constructor forwards only the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {
    public ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOpenRegister,
            ImageView ivMessageIcon, ImageView ivShareIcon, TextView tvMessageLabel, TextView tvShareLabel,
            View vDividers) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
