/*
 * Holds typed references to a small sheet layout's submit button, name input, progress bar and
 * title text, and inflates R.layout.edit_shift_name_bottom_sheet to create itself. A concrete
 * subclass passes the views into the constructor. The three-argument inflate supplies the default
 * component and delegates to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class EditShiftNameBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  public final Button submitButton;

  public final TextInputEditText nameInput;

  public final ProgressBar progressBar;

  public final TextView titleText;

  /**
   * ViewDataBinding is initialised first, then the kept views are stored. The field set is fixed
   * once construction finishes.
   */
  public EditShiftNameBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextInputEditText nameInput, ImageView icon, ProgressBar progressBar,
      TextInputLayout nameLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public static EditShiftNameBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless set elsewhere.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditShiftNameBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding for this layout, already wired to its root view.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.edit_shift_name_bottom_sheet, root, attachToRoot, component);
  }

}
