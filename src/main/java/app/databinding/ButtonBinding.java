/*
 * Abstract binding base that stores one Button passed in by the concrete subclass. The button may
 * be null, so callers must check it before use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

  @Nullable
  public final Button button;

  public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
