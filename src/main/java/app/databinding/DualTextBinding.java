/*
 * Stores a start text view and an end text view, which a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

  public final TextView startText;

  public final TextView endText;

  /**
   * startText takes firstText, and endText takes secondText.
   */
  public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startText = firstText;
    this.endText = secondText;
  }
}
