/*
 * Abstract data-binding base for an order-summary layout. After ViewDataBinding is set up, the
 * constructor stores an action button, an included toolbar binding and six label TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import binding.ToolbarBinding;

public abstract class OrderSummaryBinding extends ViewDataBinding {

  public final Button btnAction;

  /**
   * Holds the binding of an included layout, typed as binding.ToolbarBinding, rather than a plain
   * view.
   */
  public final ToolbarBinding includeInfo;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  public final TextView tvLabel3;

  public final TextView tvLabel4;

  public final TextView tvLabel5;

  public final TextView tvLabel6;

  public OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAction, ToolbarBinding includeInfo, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.includeInfo = includeInfo;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
  }
}
