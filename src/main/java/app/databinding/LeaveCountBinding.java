/*
 * Abstract binding that holds a count TextView and a label TextView and is attached to an already
 * inflated view through the static bind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class LeaveCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLabel;

  /**
   * Subclasses pass the two text views found in the layout; both fields are final and are set only
   * here.
   */
  public LeaveCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LeaveCountBinding bind(@NonNull View view) {
    // Passes the default component.
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from item_leave_count for this cast to succeed.
    return (LeaveCountBinding)bind(component, view, R.layout.item_leave_count);
  }
}
