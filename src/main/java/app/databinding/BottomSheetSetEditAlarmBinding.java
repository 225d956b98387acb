/*
 * Abstract binding for bottom_sheet_set_edit_alarm, holding a time picker, save and cancel
 * buttons, two progress bars and a title. Inflation goes through inflateInternal with either the
 * default component or a supplied one. A subclass passes the looked-up views to the constructor,
 * which keeps them as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomSheetSetEditAlarmBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final ProgressBar primaryProgress;

  public final ProgressBar secondaryProgress;

  public final Button saveButton;

  public final TimePicker timePicker;

  public final TextView titleText;

  public BottomSheetSetEditAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button saveButton, TimePicker timePicker,
      ProgressBar primaryProgress, ProgressBar secondaryProgress, TextView hourLabel,
      TextView minuteLabel, TextView titleText) {
    // The parameter order is cancel, save, picker, the two progress bars, the two labels, then the
    // title. Callers must match it by position, because several parameters share a type.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.timePicker = timePicker;
    this.primaryProgress = primaryProgress;
    this.secondaryProgress = secondaryProgress;
    this.titleText = titleText;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated view is added
   * to root.
   */
  public static BottomSheetSetEditAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSetEditAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates bottom_sheet_set_edit_alarm. root supplies layout parameters and becomes the parent
    // only if attachToRoot is true.
    return ViewDataBinding.<BottomSheetSetEditAlarmBinding>inflateInternal(inflater, R.layout.bottom_sheet_set_edit_alarm, root, attachToRoot, component);
  }
}
