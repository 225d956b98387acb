/*
 * Abstract data-binding base for the item_self_attendance layout, whose single exposed view is a
 * MarkAttendanceStatusView. Both inflate overloads create the layout through the inherited
 * inflateInternal, and the three-argument overload supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.markattendance.view.MarkAttendanceStatusView;

public abstract class SelfAttendanceBinding extends ViewDataBinding {
  public final MarkAttendanceStatusView statusView;

  public SelfAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkAttendanceStatusView acStatusAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = acStatusAttendance;
  }

  public static SelfAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root can still supply layout parameters, and the caller must add
    // the returned root view itself.
    return inflateInternal(inflater, R.layout.item_self_attendance, root, attachToRoot, component);
  }
}
