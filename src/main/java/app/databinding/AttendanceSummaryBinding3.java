/*
 * Serves the employee attendance summary header layout with no view fields of its own; it offers
 * only the inflate overloads and the constructor a subclass calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class AttendanceSummaryBinding3 extends ViewDataBinding {

  /**
   * Same as the four-argument overload with the default component.
   */
  public static AttendanceSummaryBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.employee_attendance_summary_header, and the generic call types the result as
   * this class.
   */
  @Deprecated
  public static AttendanceSummaryBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AttendanceSummaryBinding3>inflateInternal(inflater, R.layout.employee_attendance_summary_header, root, attachToRoot, component);
  }

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public AttendanceSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
