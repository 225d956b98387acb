/*
 * Declares fifteen views of the item_attendance_summary layout, covering counts and headers for
 * present, absent, half-day and leave, two hour texts and their holder layouts, and supplies the
 * static factories for it. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, with R.layout.item_attendance_summary each time.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. The class is abstract, so callers get the subclass the runtime maps to the
 * layout, cast back to this type.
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
 * Data binding base for R.layout.item_attendance_summary; AttendanceSummaryBinding4 supplies the views.
 */
public abstract class ItemAttendanceSummaryBinding extends ViewDataBinding {
  /**
   * All fields are final and set once in the constructor, so each keeps the same view for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout holderHalfDay;

  @NonNull
  public final android.widget.ImageView ivPlBreakupAccordion;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout llHolderSummaryOne;

  @NonNull
  public final android.widget.LinearLayout llHolderSummaryTwo;

  /**
   * Typed as RelativeLayout, unlike the other holders; changing the layout's view type means
   * changing this field and the constructor parameter together.
   */
  @NonNull
  public final android.widget.RelativeLayout rlLeave;

  @NonNull
  public final android.widget.TextView tvAbsentCount;

  @NonNull
  public final android.widget.TextView tvAbsentHeader;

  @NonNull
  public final android.widget.TextView tvHalfDayHeader;

  @NonNull
  public final android.widget.TextView tvHalfDaysCount;

  @NonNull
  public final android.widget.TextView tvLabelLeave;

  @NonNull
  public final android.widget.TextView tvLeaveCount;

  @NonNull
  public final android.widget.TextView tvLessHours;

  @NonNull
  public final android.widget.TextView tvOtHours;

  @NonNull
  public final android.widget.TextView tvPresentCount;

  protected ItemAttendanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout holderHalfDay,
      android.widget.ImageView ivPlBreakupAccordion,
      android.widget.LinearLayout rootLayout,
      android.widget.LinearLayout llHolderSummaryOne,
      android.widget.LinearLayout llHolderSummaryTwo,
      android.widget.RelativeLayout rlLeave,
      android.widget.TextView tvAbsentCount,
      android.widget.TextView tvAbsentHeader,
      android.widget.TextView tvHalfDayHeader,
      android.widget.TextView tvHalfDaysCount,
      android.widget.TextView tvLabelLeave,
      android.widget.TextView tvLeaveCount,
      android.widget.TextView tvLessHours,
      android.widget.TextView tvOtHours,
      android.widget.TextView tvPresentCount) {
    // The base constructor sets up the binding before the fifteen views are stored; the subclass
    // passes them in the order declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.holderHalfDay = holderHalfDay;
    this.ivPlBreakupAccordion = ivPlBreakupAccordion;
    this.rootLayout = rootLayout;
    this.llHolderSummaryOne = llHolderSummaryOne;
    this.llHolderSummaryTwo = llHolderSummaryTwo;
    this.rlLeave = rlLeave;
    this.tvAbsentCount = tvAbsentCount;
    this.tvAbsentHeader = tvAbsentHeader;
    this.tvHalfDayHeader = tvHalfDayHeader;
    this.tvHalfDaysCount = tvHalfDaysCount;
    this.tvLabelLeave = tvLabelLeave;
    this.tvLeaveCount = tvLeaveCount;
    this.tvLessHours = tvLessHours;
    this.tvOtHours = tvOtHours;
    this.tvPresentCount = tvPresentCount;
  }

  @NonNull
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides LayoutParams for the inflated view; attachToRoot decides whether it is also
    // added to root.
    return ViewDataBinding.<ItemAttendanceSummaryBinding>inflateInternal(inflater, R.layout.item_attendance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view and it gets LayoutParams only
    // then.
    return ViewDataBinding.<ItemAttendanceSummaryBinding>inflateInternal(inflater, R.layout.item_attendance_summary, null, false, component);
  }

  public static ItemAttendanceSummaryBinding bind(@NonNull View view) {
    // Adds the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_attendance_summary.
    return (ItemAttendanceSummaryBinding)bind(component, view, R.layout.item_attendance_summary);
  }
}
