/*
 * Abstract data-binding base for the item_employee_loan layout. It holds two included
 * PaymentHomeStaffBinding children, a container layout and an action button, and its inflate
 * overloads create the layout through the inherited inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EmployeeLoanBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LinearLayout container;

  public final PaymentHomeStaffBinding includedLeft;

  public final PaymentHomeStaffBinding includedRight;

  public EmployeeLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentHomeStaffBinding includedLeft, PaymentHomeStaffBinding includedRight,
      LinearLayout llStaffLayout, Button btnAmount, View vDivider) {
    // Parameter names differ from the field names: llStaffLayout is stored as container and
    // btnAmount as actionButton.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLeft = includedLeft;
    this.includedRight = includedRight;
    this.container = llStaffLayout;
    this.actionButton = btnAmount;
  }

  public static EmployeeLoanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeLoanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return inflateInternal(inflater, R.layout.item_employee_loan, root, attachToRoot, component);
  }
}
