/*
 * Binding base for attendance_marking. It stores thirteen views as final fields that a subclass
 * fills through the protected constructor, and it offers static helpers that either inflate the
 * layout or wrap a view that is already inflated. The helpers without a component argument pass
 * the library's default component to the deprecated overloads, which call inflateInternal or bind
 * with R.layout.attendance_marking.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.attendance_marking; AttendanceMarkingBinding supplies the views.
 */
public abstract class AttendanceDayDataBinding extends ViewDataBinding {
  /**
   * The button fields are typed as TextView, not Button, so only TextView methods are available
   * through them.
   */
  @NonNull
  public final TextView btnAbsent;

  @NonNull
  public final TextView btnHalfDay;

  @NonNull
  public final TextView btnPresent;

  @NonNull
  public final TextView btnPunchIn;

  @NonNull
  public final TextView btnPunchOut;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llDateContainer;

  @NonNull
  public final LinearLayout llHourlyButtons;

  @NonNull
  public final LinearLayout llMonthlyButtons;

  @NonNull
  public final TextView tvDayMonth;

  @NonNull
  public final TextView tvDayWeek;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvStatus;

  /**
   * Nine of the thirteen views are TextViews, so passing them in a different order still compiles
   * but binds the wrong view to the field.
   */
  protected AttendanceDayDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAbsent,
      TextView btnHalfDay,
      TextView btnPresent,
      TextView btnPunchIn,
      TextView btnPunchOut,
      ImageView ivClear,
      LinearLayout llDateContainer,
      LinearLayout llHourlyButtons,
      LinearLayout llMonthlyButtons,
      TextView tvDayMonth,
      TextView tvDayWeek,
      TextView tvOptions,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbsent = btnAbsent;
    this.btnHalfDay = btnHalfDay;
    this.btnPresent = btnPresent;
    this.btnPunchIn = btnPunchIn;
    this.btnPunchOut = btnPunchOut;
    this.ivClear = ivClear;
    this.llDateContainer = llDateContainer;
    this.llHourlyButtons = llHourlyButtons;
    this.llMonthlyButtons = llMonthlyButtons;
    this.tvDayMonth = tvDayMonth;
    this.tvDayWeek = tvDayWeek;
    this.tvOptions = tvOptions;
    this.tvStatus = tvStatus;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static AttendanceDayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view that parent's layout params without
    // adding it.
    return ViewDataBinding.<AttendanceDayDataBinding>inflateInternal(inflater, R.layout.attendance_marking, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceDayDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceDayDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned detached, and the attributes on its top element that depend on a parent
    // are ignored until a parent is set.
    return ViewDataBinding.<AttendanceDayDataBinding>inflateInternal(inflater, R.layout.attendance_marking, null, false, component);
  }

  public static AttendanceDayDataBinding bind(@NonNull View view) {
    // For a view already inflated from attendance_marking; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceDayDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by layout id, and the cast returns it as this base type.
    return (AttendanceDayDataBinding)bind(component, view, R.layout.attendance_marking);
  }
}
