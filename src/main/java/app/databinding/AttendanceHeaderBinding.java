/*
 * Abstract data binding for an attendance header row holding a single text view. Callers use the
 * three-argument inflate, which supplies the default component. The four-argument form has
 * ViewDataBinding inflate item_attendance_header and build its binding, adding the new view to
 * root only when attachToRoot is true.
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

@SuppressWarnings("unchecked")
public abstract class AttendanceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  public AttendanceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static AttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation is left to the overload below, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters even if attachToRoot is false.
    return ViewDataBinding.<AttendanceHeaderBinding>inflateInternal(inflater, R.layout.item_attendance_header, root, attachToRoot, component);
  }
}
