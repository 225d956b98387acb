/*
 * Abstract data binding for a salary slip list item with no typed view fields. inflate creates it
 * from item_employee_payment_salary_slips through ViewDataBinding, and the three-argument overload
 * supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EmployeePaymentSalarySlipsItemBinding extends ViewDataBinding {

  public EmployeePaymentSalarySlipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmployeePaymentSalarySlipsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeePaymentSalarySlipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; the returned binding
    // is the generated subclass for that layout.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_employee_payment_salary_slips, root, attachToRoot, component);
  }
}
