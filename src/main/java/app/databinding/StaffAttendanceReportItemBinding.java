/*
 * Abstract data binding for an attendance report item with an icon and a text. inflate builds
 * item_staff_view_attendance_report through ViewDataBinding and returns the generated subclass
 * typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class StaffAttendanceReportItemBinding extends ViewDataBinding {

  public StaffAttendanceReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, TextView itemText) {
    // Only the component, root and local field count reach ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StaffAttendanceReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StaffAttendanceReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // binding is returned either way.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_view_attendance_report, root, attachToRoot, component);
  }
}
