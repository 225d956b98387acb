/*
 * Abstract data binding holding a subtitle, a title and a value label, plus an included layout
 * exposed through its own BottomCancelSaveBinding. The constructor stores all four in public final
 * fields once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  public final BottomCancelSaveBinding includedSummary;

  public ThreeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, TextView valueText,
      BottomCancelSaveBinding includedSummary) {
    // The base class keeps the component, root and local field count that it uses for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.includedSummary = includedSummary;
  }
}
