/*
 * Defines the data binding base for the employee_attendance_alarm_item layout, which exposes one
 * text view for an alarm time. The three-argument inflate supplies DataBindingUtil's default
 * component to the deprecated four-argument inflate. That method inflates the layout through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class EmployeeAttendanceAlarmItemBinding extends ViewDataBinding {
  public final TextView alarmTime;

  public EmployeeAttendanceAlarmItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmTime) {
    // The superclass records the component, the root and the local field count before the text
    // view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTime = alarmTime;
  }

  @NonNull
  public static EmployeeAttendanceAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static EmployeeAttendanceAlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmployeeAttendanceAlarmItemBinding>inflateInternal(inflater, R.layout.employee_attendance_alarm_item, root, attachToRoot, component);
  }
}
