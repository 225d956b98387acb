/*
 * Exposes the save button, a TimeSelectorView and the title of the
 * time_picker_bottom_sheet_fragment layout. The static inflate methods build the concrete binding
 * for that layout, and it fills these fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.TimeSelectorView;

public abstract class TimePickerSheetBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSave;
  @NonNull
  public final TimeSelectorView timeSelector;
  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position: the button, then the ProgressBar, then the time selector
   * and the title. Only the button, selector and title are kept in fields.
   */
  public TimePickerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnSave, @NonNull ProgressBar progressbar,
      @NonNull TimeSelectorView timeSelector, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.timeSelector = timeSelector;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. root supplies layout params, and with attachToRoot true it
   * also receives the view.
   */
  @NonNull
  public static TimePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates time_picker_bottom_sheet_fragment with the given component and returns the binding
   * for that layout as this type.
   */
  @Deprecated
  @NonNull
  public static TimePickerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.time_picker_bottom_sheet_fragment, root, attachToRoot, bindingComponent);
  }
}
