/*
 * Abstract data-binding base for a two-button bar whose cancel and save buttons each sit in their
 * own LinearLayout with a TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ButtonsLayoutBinding extends androidx.databinding.ViewDataBinding {
  public ButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, LinearLayout llBtnCancel, LinearLayout llBtnSave,
      TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
