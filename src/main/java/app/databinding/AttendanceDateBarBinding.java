/*
 * Wraps the item_attendance_date_component layout and exposes its DateSelectionBarView as
 * datePicker. Instances come from bind on an existing view, not from inflation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;

public abstract class AttendanceDateBarBinding extends ViewDataBinding {
  @NonNull
  public final DateSelectionBarView datePicker;

  public AttendanceDateBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateSelectionBarView datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  @NonNull
  public static AttendanceDateBarBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns the component set app-wide, which can be null;
    // the two-argument overload accepts null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDateBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_attendance_date_component, so the returned binding is
    // the class registered for that layout.
    return (AttendanceDateBarBinding)bind(component, view, R.layout.item_attendance_date_component);
  }
}
