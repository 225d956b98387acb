/*
 * Holds typed references to a bottom action area: two buttons, three text views, their container
 * and a nested BottomCancelSaveBinding. A subclass resolves these views and passes them in. The
 * constructor only stores them, while the parent keeps the binding component, root and local field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomActionsBinding extends ViewDataBinding {
  @NonNull
  public final BottomCancelSaveBinding actionButtons;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in a different order from the field declarations. Subclasses must follow this
   * signature, not the field list.
   */
  public BottomActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, BottomCancelSaveBinding actionButtons,
      LinearLayout buttonContainer, TextView titleText, TextView subtitleText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.actionButtons = actionButtons;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
