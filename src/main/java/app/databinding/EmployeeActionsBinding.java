/*
 * Exposes the actions RecyclerView of layout_employee_actions and inflates that layout. The
 * three-argument inflate passes the default component to the four-argument form. That form has
 * ViewDataBinding.inflateInternal inflate the layout, create its concrete binding and return it
 * typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class EmployeeActionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionsList;

  public EmployeeActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsList = actionsList;
  }

  /**
   * Behaves like the four-argument form with the default component. attachToRoot takes effect only
   * when root is non-null.
   */
  @NonNull
  public static EmployeeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding class is created. That class must extend this type
    // for the generic return to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_employee_actions,
        root, attachToRoot, component);
  }
}
