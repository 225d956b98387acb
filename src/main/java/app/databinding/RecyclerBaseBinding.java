/*
 * Exposes the departments list (rvDepartments) of R.layout.departments and creates or looks up its
 * binding. Overloads without a component use DataBindingUtil's default and pass through to the
 * deprecated overloads. Those reach inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Data binding base for R.layout.departments; DepartmentsBinding supplies the views.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDepartments;

  /**
   * Stores the list view found by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvDepartments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepartments = rvDepartments;
  }

  @NonNull
  public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way a non-null root
    // supplies layout parameters.
    return ViewDataBinding.<RecyclerBaseBinding>inflateInternal(inflater, R.layout.departments, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the caller attaches the returned root view.
    return ViewDataBinding.<RecyclerBaseBinding>inflateInternal(inflater, R.layout.departments, null, false, component);
  }

  public static RecyclerBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.departments and narrows it with a
    // cast.
    return (RecyclerBaseBinding)bind(component, view, R.layout.departments);
  }
}
