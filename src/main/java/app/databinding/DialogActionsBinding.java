/*
 * Holds the title, the message and the positive and negative buttons of a dialog action layout as
 * final fields, which the constructor sets once ViewDataBinding is initialised. There is no
 * inflate method here, so a concrete subclass provides instances.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionsBinding extends ViewDataBinding {
    public final Button positiveButton;

    public final Button negativeButton;

    public final TextView titleText;

    public final TextView messageText;

    public DialogActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button positiveButton, Button negativeButton, TextView titleText,
                                TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
