/*
 * Gives typed access to the staff_salary layout's salary and date inputs, a checkbox, a continue
 * button and a suffix text view. It also holds two fields typed as binding classes:
 * LoadingErrorLayoutBinding and the ToolbarBinding imported from package binding. Bindings come
 * from inflating that layout or from binding a view inflated from it. The overloads that take no
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass R.layout.staff_salary to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

/**
 * Data binding base for R.layout.staff_salary; StaffSalaryBinding supplies the views.
 */
public abstract class BaseStaffSalaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPaymentAccess;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etStaffSalary;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout holderDate;

  /**
   * Held as a binding object, not a view. Like every field here, it is final and set only by the
   * constructor.
   */
  @NonNull
  public final LoadingErrorLayoutBinding loadingErrorBinding;

  /**
   * Its type is imported from package binding, unlike LoadingErrorLayoutBinding, which resolves
   * within app.databinding itself.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.TextView sufix;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilStaffSalary;

  /**
   * Nine values arrive in a fixed order. The two edit texts share a type, and so do the two input
   * layouts, so swapping either pair would compile but misplace the fields.
   */
  protected BaseStaffSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue,
      androidx.appcompat.widget.AppCompatCheckBox cbPaymentAccess,
      com.google.android.material.textfield.TextInputEditText etDate,
      com.google.android.material.textfield.TextInputEditText etStaffSalary,
      com.google.android.material.textfield.TextInputLayout holderDate,
      LoadingErrorLayoutBinding loadingErrorBinding,
      ToolbarBinding layoutToolbar,
      android.widget.TextView sufix,
      com.google.android.material.textfield.TextInputLayout tilStaffSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbPaymentAccess = cbPaymentAccess;
    this.etDate = etDate;
    this.etStaffSalary = etStaffSalary;
    this.holderDate = holderDate;
    this.loadingErrorBinding = loadingErrorBinding;
    this.layoutToolbar = layoutToolbar;
    this.sufix = sufix;
    this.tilStaffSalary = tilStaffSalary;
  }

  @NonNull
  public static BaseStaffSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseStaffSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseStaffSalaryBinding>inflateInternal(inflater, R.layout.staff_salary, root, attachToRoot, component);
  }

  @NonNull
  public static BaseStaffSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseStaffSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached, and the layout_ attributes on its root element
    // are not applied.
    return ViewDataBinding.<BaseStaffSalaryBinding>inflateInternal(inflater, R.layout.staff_salary, null, false, component);
  }

  public static BaseStaffSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseStaffSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseStaffSalaryBinding)bind(component, view, R.layout.staff_salary);
  }
}
