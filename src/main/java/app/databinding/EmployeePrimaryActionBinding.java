/*
 * Exposes the icon and three text views of the layout_employee_primary_action card. The static
 * inflate methods build the concrete binding from that layout, and that binding supplies the views
 * through the constructor.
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

public abstract class EmployeePrimaryActionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final TextView actionText;

  /**
   * Arguments are matched by position. The RelativeLayout fills the second position, and the three
   * TextViews follow as title, subtitle and actionText, so their order at the call site decides
   * which text each field controls.
   */
  public EmployeePrimaryActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView icon, @NonNull RelativeLayout rootCard, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.actionText = actionText;
  }

  /**
   * Inflates with the default binding component. root supplies layout params, and with attachToRoot
   * true it also receives the view.
   */
  @NonNull
  public static EmployeePrimaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_employee_primary_action with the given component and returns the binding for
   * that layout as this type.
   */
  @Deprecated
  @NonNull
  public static EmployeePrimaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_employee_primary_action, root, attachToRoot, bindingComponent);
  }
}
