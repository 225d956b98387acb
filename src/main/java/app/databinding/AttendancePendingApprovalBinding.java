/*
 * Abstract data-binding base for the item_attendance_pending_approval layout that exposes its root
 * LinearLayout; bind attaches it to a view that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AttendancePendingApprovalBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public AttendancePendingApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Supplies DataBindingUtil's default component to the two-argument overload.
   */
  public static AttendancePendingApprovalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendancePendingApprovalBinding bind(View view, Object component) {
    // The inherited bind picks the binding class for this layout id, so the result is cast to this
    // type.
    return (AttendancePendingApprovalBinding)bind(component, view, R.layout.item_attendance_pending_approval);
  }
}
