/*
 * Abstract data binding for a dialog with positive and negative buttons and a message. The
 * constructor stores these views in public final fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding2 extends ViewDataBinding {

  public final Button positiveButton;

  public final Button negativeButton;

  public final TextView messageText;

  public DialogButtonsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, LinearLayout buttonsLayout,
      TextView messageText, TextView titleText) {
    // The base class keeps the component, root and local field count that drive rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.messageText = messageText;
  }
}
