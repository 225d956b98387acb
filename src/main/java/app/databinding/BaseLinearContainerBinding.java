/*
 * Gives typed access to a LinearLayout container, and builds bindings by inflating
 * linear_container_2 or by binding an existing view. Inflation always uses linear_container_2.
 * Bind passes no layout id and lets DataBindingUtil work out the layout from the view itself, so
 * it can return a binding for any layout whose generated class extends this one.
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
 * Data binding base for R.layout.linear_container_2 and layout_employee_primary_actions; LinearContainerBinding supplies the views.
 */
public abstract class BaseLinearContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  protected BaseLinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BaseLinearContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLinearContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLinearContainerBinding>inflateInternal(inflater, R.layout.linear_container_2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLinearContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLinearContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseLinearContainerBinding>inflateInternal(inflater, R.layout.linear_container_2, null, false, component);
  }

  public static BaseLinearContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLinearContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is cast to DataBindingComponent first, so a non-null component of another type
    // throws ClassCastException. A view that already has a binding gets that binding back. The
    // result is cast to this class at the call, so the layout's binding must extend it.
    return DataBindingUtil.bind(view, (androidx.databinding.DataBindingComponent) component); // both layouts it binds: by the root's tag
  }
}
