/*
 * Declares the typed binding for the shift attendance header: a button for adding a shift, plus
 * title and subtitle text views. The static methods hand the layout id to the data binding
 * library, which builds the concrete binding for that layout and returns it as this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take the component explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.item_shift_mark_attendance_header; AddShiftHeaderBinding supplies the views.
 */
public abstract class ShiftMarkAttendanceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button tvAddShift;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected ShiftMarkAttendanceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tvAddShift,
      TextView tvSubtitle,
      TextView tvTitle) {
    // Each field is final and set once from the views the subclass located.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddShift = tvAddShift;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShiftMarkAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftMarkAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; the layout id picks the binding class.
    return ViewDataBinding.<ShiftMarkAttendanceHeaderBinding>inflateInternal(inflater, R.layout.item_shift_mark_attendance_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftMarkAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftMarkAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the header with no parent and without attaching it.
    return ViewDataBinding.<ShiftMarkAttendanceHeaderBinding>inflateInternal(inflater, R.layout.item_shift_mark_attendance_header, null, false, component);
  }

  public static ShiftMarkAttendanceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftMarkAttendanceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing header view; the library chooses the binding from the layout id, and the
    // result is cast to this type.
    return (ShiftMarkAttendanceHeaderBinding)bind(component, view, R.layout.item_shift_mark_attendance_header);
  }
}
