/*
 * Abstract data binding for an attendance approval row, exposing its check box. The one-argument
 * bind passes the default component to the two-argument form. That form asks ViewDataBinding for
 * the binding of item_approve_attendance on the given view and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public abstract class ApproveAttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox approveCheckBox;

  public ApproveAttendanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox approveCheckBox, TextView attendanceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCheckBox = approveCheckBox;
  }

  @NonNull
  public static ApproveAttendanceItemBinding bind(@NonNull View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveAttendanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ApproveAttendanceItemBinding) ViewDataBinding.bind(component, view, R.layout.item_approve_attendance);
  }
}
