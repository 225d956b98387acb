/*
 * Abstract data-binding holder for a layout that nests two AttendanceStatusBinding views, one per
 * action. Subclasses pass both nested bindings to the constructor. The static bind methods attach
 * the holder to a view that is already inflated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ApproveAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AttendanceStatusBinding approveAction;

  @NonNull
  public final AttendanceStatusBinding rejectAction;

  public ApproveAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttendanceStatusBinding approveAction, AttendanceStatusBinding rejectAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveAction = approveAction;
    this.rejectAction = rejectAction;
  }

  @NonNull
  public static ApproveAttendanceBinding bind(@NonNull View view) {
    // Passes the default component.
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by layout id, so the view must come from item_ui_approve_attendance
    // for this cast to hold.
    return (ApproveAttendanceBinding)bind(component, view, R.layout.item_ui_approve_attendance);
  }
}
