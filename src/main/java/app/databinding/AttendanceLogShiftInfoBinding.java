/*
 * Exposes the three text views of the item_attendance_log_shift_info layout as final fields. bind
 * hands an inflated view to the data binding runtime with the default component, and the runtime
 * returns the subclass tied to that layout ID.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AttendanceLogShiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public AttendanceLogShiftInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText) {
    // firstText, secondText and thirdText are set once here and never reassigned, so they stay
    // tied to the views of the bound layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static AttendanceLogShiftInfoBinding bind(@NonNull View view) {
    // Passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceLogShiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from this layout ID and returns an instance of it,
    // cast to this base type.
    return (AttendanceLogShiftInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_attendance_log_shift_info);
  }
}
