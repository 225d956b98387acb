/*
 * Keeps typed references to one button and two text views, each stored in a final field when a
 * subclass constructs it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonWithTextsBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView title;

    /**
     * Both TextViews share a type, so swapping subText and title at the call site would compile
     * and fill the wrong fields.
     */
    public ButtonWithTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TextView subText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.subText = subText;
        this.title = title;
    }
}
