/*
 * Holds the views of a staff dues item: an action button, a container, a label, and three nested
 * bindings for included layouts, one header and two salary item rows. inflate loads the item
 * layout with the default component, and a subclass supplies the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class StaffDuesBinding extends ViewDataBinding {

  public final Button actionButton;

  public final LinearLayout container;

  public final CashbackBinding headerBinding;

  /**
   * startField and endField have the same nested binding type, and the constructor stores them in
   * argument order.
   */
  public final CurrentMonthSalaryItemBinding startField;

  public final CurrentMonthSalaryItemBinding endField;

  public final TextView label;

  public StaffDuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout container, View divider, CashbackBinding headerBinding,
      CurrentMonthSalaryItemBinding startField, CurrentMonthSalaryItemBinding endField,
      TextView headerTitle, TextView label) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.headerBinding = headerBinding;
    this.startField = startField;
    this.endField = endField;
    this.label = label;
  }

  /**
   * Same as the four-argument overload with the default component. attachToRoot decides whether the
   * view is added to root or root only gives layout params.
   */
  public static StaffDuesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaffDuesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Loads R.layout.item_staff_details_dues through inflateInternal, and the generic call types
    // the result as StaffDuesBinding.
    return ViewDataBinding.<StaffDuesBinding>inflateInternal(inflater, R.layout.item_staff_details_dues, root, attachToRoot, component);
  }
}
