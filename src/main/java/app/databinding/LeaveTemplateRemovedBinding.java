/*
 * Abstract data-binding base for the item_leave_template_removed layout that exposes its title
 * text view; instances come from calling bind on a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class LeaveTemplateRemovedBinding extends ViewDataBinding {
  public final TextView titleText;

  public LeaveTemplateRemovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
  }

  public static LeaveTemplateRemovedBinding bind(View view) {
    // Passes DataBindingUtil's default component to the overload below, which casts the result of
    // the inherited bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveTemplateRemovedBinding bind(View view, Object component) {
    return (LeaveTemplateRemovedBinding)bind(component, view, R.layout.item_leave_template_removed);
  }
}
