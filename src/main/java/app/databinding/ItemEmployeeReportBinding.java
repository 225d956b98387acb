/*
 * Abstract data binding that exposes the views of payroll_summary_2 as final fields: a button, a
 * salary row, three label and amount pairs, and several name, type and status texts. A subclass
 * finds the views and passes them up through the protected constructor, with _localFieldCount
 * telling ViewDataBinding how many observable fields to track. Callers obtain instances only
 * through the static inflate and bind methods, which go through ViewDataBinding keyed on the
 * layout id rather than constructing anything here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.payroll_summary_2; PayrollSummaryBinding supplies the views.
 */
public abstract class ItemEmployeeReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOnlinePayment;

  @NonNull
  public final LinearLayout llRowSalary;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayrollStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvType;

  /**
   * Stores each view once; the fields are final, so a binding stays tied to the views it was built
   * with.
   */
  protected ItemEmployeeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOnlinePayment,
      LinearLayout llRowSalary,
      TextView tvAmount1,
      TextView tvAmount2,
      TextView tvAmount3,
      TextView tvLabel1,
      TextView tvLabel2,
      TextView tvLabel3,
      TextView tvName,
      TextView tvPayrollStatus,
      TextView tvStatus,
      TextView tvTotalAmount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlinePayment = btnOnlinePayment;
    this.llRowSalary = llRowSalary;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvName = tvName;
    this.tvPayrollStatus = tvPayrollStatus;
    this.tvStatus = tvStatus;
    this.tvTotalAmount = tvTotalAmount;
    this.tvType = tvType;
  }

  /**
   * Short form that fills in DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ItemEmployeeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which implementation is created; the result is returned as
    // this type.
    return ViewDataBinding.<ItemEmployeeReportBinding>inflateInternal(inflater, R.layout.payroll_summary_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one and the
    // caller must attach the view itself.
    return ViewDataBinding.<ItemEmployeeReportBinding>inflateInternal(inflater, R.layout.payroll_summary_2, null, false, component);
  }

  public static ItemEmployeeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the id of payroll_summary_2; a result of another binding
    // type fails this cast with ClassCastException.
    return (ItemEmployeeReportBinding)bind(component, view, R.layout.payroll_summary_2);
  }
}
