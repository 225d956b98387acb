/*
 * Abstract binding base for a pair of Material buttons with their container and a message text.
 * Each view is stored as given and may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding2 extends ViewDataBinding {

  @Nullable
  public final LinearLayout buttonLayout;
  @Nullable
  public final TextView message;
  @Nullable
  public final com.google.android.material.button.MaterialButton negativeButton;
  @Nullable
  public final com.google.android.material.button.MaterialButton positiveButton;

  /**
   * Both buttons are MaterialButtons matched by position, with negative first and positive second.
   * Swapping them at the call site still compiles but reverses which action each field controls.
   */
  public DualButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable com.google.android.material.button.MaterialButton negativeButton,
      @Nullable com.google.android.material.button.MaterialButton positiveButton,
      @Nullable LinearLayout buttonLayout, @Nullable TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.buttonLayout = buttonLayout;
    this.message = message;
  }
}
