/*
 * Declares the typed binding for the employee_list layout: a close icon, a loading bar, the
 * employee list and a row for adding from contacts, each held in a final field. The static methods
 * do not construct the binding. They give the layout id to the data binding library, which builds
 * the concrete binding for that layout and returns it as this type. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.employee_list; EmployeeListBinding supplies the views.
 */
public abstract class SelectStaffSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvEmployees;

  @NonNull
  public final LinearLayout tvAddFromContact;

  protected SelectStaffSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross,
      ProgressBar pbLoading,
      RecyclerView rvEmployees,
      LinearLayout tvAddFromContact) {
    // Each field is final and set once from the views the subclass found; the annotations declare
    // none of them null.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.pbLoading = pbLoading;
    this.rvEmployees = rvEmployees;
    this.tvAddFromContact = tvAddFromContact;
  }

  @NonNull
  public static SelectStaffSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStaffSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the layout id decides which binding
    // the library creates.
    return ViewDataBinding.<SelectStaffSheetBinding>inflateInternal(inflater, R.layout.employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStaffSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectStaffSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the overload above, but with no parent and no attachment.
    return ViewDataBinding.<SelectStaffSheetBinding>inflateInternal(inflater, R.layout.employee_list, null, false, component);
  }

  public static SelectStaffSheetBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectStaffSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from employee_list; the library picks the binding class from
    // the layout id, and the result is cast to this type.
    return (SelectStaffSheetBinding)bind(component, view, R.layout.employee_list);
  }
}
