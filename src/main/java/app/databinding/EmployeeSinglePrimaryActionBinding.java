/*
 * Defines the data binding base for the layout_employee_single_primary_action layout, which holds
 * an image and three text views. It is built through inflate. The three-argument form supplies
 * DataBindingUtil's default component to the four-argument form, which calls
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EmployeeSinglePrimaryActionBinding extends ViewDataBinding {
  public final ImageView image;
  public final TextView primaryText;
  public final TextView secondaryText;
  public final TextView tertiaryText;

  public EmployeeSinglePrimaryActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView image, RelativeLayout container,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    // The superclass receives the component, root and local field count first; the view references
    // are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  /**
   * Inflates the layout with the default binding component by handing it to the overload below.
   */
  @NonNull
  public static EmployeeSinglePrimaryActionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static EmployeeSinglePrimaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses layout_employee_single_primary_action to build the matching binding.
    // root may be null, and attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<EmployeeSinglePrimaryActionBinding>inflateInternal(inflater, R.layout.layout_employee_single_primary_action, root, attachToRoot, component);
  }
}
