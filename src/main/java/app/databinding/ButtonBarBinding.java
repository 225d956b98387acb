/*
 * Keeps the primary and secondary buttons of a two-button bar as final fields, set once by the
 * constructor that a concrete binding calls.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    // views
    public final Button buttonPrimary;
    public final Button buttonSecondary;

    /**
     * Hands the component, root and local field count to ViewDataBinding before it stores both
     * buttons.
     */
    public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonPrimary, Button buttonSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
    }
}
