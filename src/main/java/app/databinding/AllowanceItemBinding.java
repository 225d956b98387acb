/*
 * Holds seven views of R.layout.salary_slip_item (an icon, the container and five text views) in
 * final fields set once by the subclass constructor. The static inflate and bind methods reach the
 * data binding library through the deprecated overloads. The overloads without a component call
 * those with DataBindingUtil.getDefaultComponent, and all return the binding the library creates
 * for salary_slip_item.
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

/**
 * Data binding base for R.layout.salary_slip_item; SalarySlipItemBinding supplies the views.
 */
public abstract class AllowanceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llSalarySlip;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order is fixed: a subclass passing views in another order puts them into the
   * wrong fields, and a view of a mismatched type would not compile.
   */
  protected AllowanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout llSalarySlip,
      android.widget.TextView tv,
      android.widget.TextView tvBalance,
      android.widget.TextView tvDescription,
      android.widget.TextView tvReport,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llSalarySlip = llSalarySlip;
    this.tv = tv;
    this.tvBalance = tvBalance;
    this.tvDescription = tvDescription;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AllowanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the library adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates salary_slip_item and creates the binding registered for it, typed
    // as this class.
    return ViewDataBinding.<AllowanceItemBinding>inflateInternal(inflater, R.layout.salary_slip_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllowanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllowanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root is not attached anywhere.
    return ViewDataBinding.<AllowanceItemBinding>inflateInternal(inflater, R.layout.salary_slip_item, null, false, component);
  }

  public static AllowanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllowanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from salary_slip_item; the library's result is cast to this
    // type.
    return (AllowanceItemBinding)bind(component, view, R.layout.salary_slip_item);
  }
}
