/*
 * Binding base for attendance_detail. Thirteen views are kept as final fields, which a subclass
 * sets through the protected constructor. The static inflate and bind helpers reach the library
 * through ViewDataBinding.inflateInternal or bind, passing R.layout.attendance_detail. The helpers
 * without a component argument supply the default component, so callers normally use those and not
 * the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.attendance_detail; AttendanceDetailBindingImpl supplies the views.
 */
public abstract class AttendanceDetailBinding extends ViewDataBinding {
  /**
   * The three btn fields are LinearLayouts, so a click listener set on one covers all of its
   * children.
   */
  @NonNull
  public final android.widget.LinearLayout btnAddOvertime;

  @NonNull
  public final android.widget.LinearLayout btnLessHours;

  @NonNull
  public final android.widget.LinearLayout btnPaidLeave;

  /**
   * Typed as the project's MaxHeightRecyclerView rather than a plain RecyclerView, so readers of
   * this field get that class's own methods directly.
   */
  @NonNull
  public final com.pelvonor.evlaren.components.MaxHeightRecyclerView rvAttendanceLog;

  @NonNull
  public final android.widget.TextView tvAddOvertime;

  @NonNull
  public final android.widget.TextView tvAddOvertimeLabel;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvEmployeeName;

  @NonNull
  public final android.widget.TextView tvLessHours;

  @NonNull
  public final android.widget.TextView tvLessHoursLabel;

  @NonNull
  public final android.widget.TextView tvPaidLeave;

  @NonNull
  public final android.widget.TextView tvPaidLeaveLabel;

  @NonNull
  public final android.widget.TextView tvWriteNote;

  /**
   * The order is three LinearLayouts, the list, then nine TextViews. Two TextViews swapped by a
   * subclass would compile and silently show each other's text.
   */
  protected AttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout btnAddOvertime,
      android.widget.LinearLayout btnLessHours,
      android.widget.LinearLayout btnPaidLeave,
      com.pelvonor.evlaren.components.MaxHeightRecyclerView rvAttendanceLog,
      android.widget.TextView tvAddOvertime,
      android.widget.TextView tvAddOvertimeLabel,
      android.widget.TextView tvDate,
      android.widget.TextView tvEmployeeName,
      android.widget.TextView tvLessHours,
      android.widget.TextView tvLessHoursLabel,
      android.widget.TextView tvPaidLeave,
      android.widget.TextView tvPaidLeaveLabel,
      android.widget.TextView tvWriteNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOvertime = btnAddOvertime;
    this.btnLessHours = btnLessHours;
    this.btnPaidLeave = btnPaidLeave;
    this.rvAttendanceLog = rvAttendanceLog;
    this.tvAddOvertime = tvAddOvertime;
    this.tvAddOvertimeLabel = tvAddOvertimeLabel;
    this.tvDate = tvDate;
    this.tvEmployeeName = tvEmployeeName;
    this.tvLessHours = tvLessHours;
    this.tvLessHoursLabel = tvLessHoursLabel;
    this.tvPaidLeave = tvPaidLeave;
    this.tvPaidLeaveLabel = tvPaidLeaveLabel;
    this.tvWriteNote = tvWriteNote;
  }

  @NonNull
  public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot mean what they mean for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only shapes its layout
    // params.
    return ViewDataBinding.<AttendanceDetailBinding>inflateInternal(inflater, R.layout.attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns a detached view whose top-level layout params are not
    // applied.
    return ViewDataBinding.<AttendanceDetailBinding>inflateInternal(inflater, R.layout.attendance_detail, null, false, component);
  }

  public static AttendanceDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated attendance_detail view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id, and the cast narrows it to this base type.
    return (AttendanceDetailBinding)bind(component, view, R.layout.attendance_detail);
  }
}
