/*
 * Abstract data binding for a dialog with primary and secondary buttons, an icon, a title and a
 * message. A concrete subclass supplies the found views, and the constructor keeps them in public
 * final fields that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {

  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView messageText;

  public DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, FrameLayout iconContainer, ImageView iconView,
      ProgressBar progressBar, TextView titleText, TextView messageText) {
    // Records the binding component, the root view and the number of observed local fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
