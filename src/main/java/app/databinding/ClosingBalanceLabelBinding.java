/*
 * Abstract data binding for the closing-balance label layout, exposing its single TextView as a
 * public final field. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * inflates layout_closing_balance_label and returns the concrete binding built for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ClosingBalanceLabelBinding extends ViewDataBinding {

  public final TextView label;

  public ClosingBalanceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Convenience overload that uses whatever default DataBindingComponent DataBindingUtil currently
   * holds.
   */
  public static ClosingBalanceLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClosingBalanceLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_closing_balance_label, root, attachToRoot, component);
  }
}
