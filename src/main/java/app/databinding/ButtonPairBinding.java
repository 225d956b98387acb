/*
 * Exposes two buttons and a message text, which a subclass fills in from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextView messageText;

  /**
   * messageText holds the view passed as errorText, while the other stored fields match their
   * argument names.
   */
  public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ProgressBar progressBar, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.messageText = errorText;
  }
}
