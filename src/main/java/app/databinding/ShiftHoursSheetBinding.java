/*
 * Holds the views of a shift hours bottom sheet: a confirm button, a nested binding for an
 * included field layout and a TimeSelectorView. inflate loads the sheet layout with the default
 * component, and a subclass passes in the views it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.TimeSelectorView;

public abstract class ShiftHoursSheetBinding extends ViewDataBinding {

  public final Button confirmButton;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  public final LoadingErrorLayoutBinding timeField;

  public final TimeSelectorView timeSelector;

  public ShiftHoursSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, LoadingErrorLayoutBinding timeField, TimeSelectorView timeSelector,
      TextView titleTextView, TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.timeField = timeField;
    this.timeSelector = timeSelector;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout params
   * and the caller adds the view.
   */
  public static ShiftHoursSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftHoursSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Loads R.layout.bottomsheet_shift_hours through inflateInternal, forwarding the component
    // untyped.
    return ViewDataBinding.<ShiftHoursSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_shift_hours, root, attachToRoot, component);
  }
}
