/*
 * Declares an icon and label pair for an action item layout and inflates item_employee_action into
 * the concrete binding mapped to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class ItemEmployeeActionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Subclasses pass the mapped views here, and ViewDataBinding sizes its field observers from the
   * local field count.
   */
  public ItemEmployeeActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemEmployeeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot adds the view to root only when root is non-null; the result is the binding, and
   * its getRoot returns the view.
   */
  @NonNull
  @Deprecated
  public static ItemEmployeeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_employee_action, root, attachToRoot, bindingComponent);
  }
}
