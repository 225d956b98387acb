/*
 * Defines the data binding base for the bottomsheet_employee_deactivate layout. It exposes the
 * deactivate button, the title and description text views, and two nested bindings as final
 * fields. Instances come from the static inflate methods. The three-argument form supplies
 * DataBindingUtil's default component to the four-argument form, which asks
 * ViewDataBinding.inflateInternal to inflate the layout and build the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomsheetEmployeeDeactivateBinding extends ViewDataBinding {
  public final Button deactivateButton;
  public final IconTextBinding4 employeeInfo;
  public final LoadingErrorLayoutBinding deactivateOptions;
  public final TextView title;
  public final TextView description;

  public BottomsheetEmployeeDeactivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deactivateButton, IconTextBinding4 employeeInfo,
      LoadingErrorLayoutBinding deactivateOptions, TextView title, TextView description) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.deactivateButton = deactivateButton;
    this.employeeInfo = employeeInfo;
    this.deactivateOptions = deactivateOptions;
    this.title = title;
    this.description = description;
  }

  @NonNull
  public static BottomsheetEmployeeDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomsheetEmployeeDeactivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which layout inflateInternal inflates and binds.
    return ViewDataBinding.<BottomsheetEmployeeDeactivateBinding>inflateInternal(inflater, R.layout.bottomsheet_employee_deactivate, root, attachToRoot, component);
  }
}
