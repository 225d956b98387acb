/*
 * Holds the views of a single-shift form item: break, start and end TextInputEditTexts, an icon, a
 * title and a nested FormFieldBaseBinding. Subclasses pass the views to the constructor. The
 * static bind methods attach an already inflated item_single_shift view to its binding through
 * ViewDataBinding.bind, using either the default component or one that is supplied.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText breakInput;

  @NonNull
  public final FormFieldBaseBinding attendanceStatusView;

  @NonNull
  public final TextInputEditText endTimeInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextInputEditText startTimeInput;

  @NonNull
  public final TextView titleText;

  /**
   * The three inputs come first in the argument list. The parameter named icon is stored as
   * iconView.
   */
  public SingleShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText breakInput, TextInputEditText endTimeInput,
      TextInputEditText startTimeInput, FormFieldBaseBinding attendanceStatusView, ImageView icon,
      TextInputLayout input_1, TextInputLayout input_2, TextInputLayout input_3,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakInput = breakInput;
    this.attendanceStatusView = attendanceStatusView;
    this.endTimeInput = endTimeInput;
    this.iconView = icon;
    this.startTimeInput = startTimeInput;
    this.titleText = titleText;
  }

  /**
   * Binds a view already inflated from item_single_shift, using the default component.
   */
  public static SingleShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells bind which binding class to expect for this view. The cast restates the
    // generic result type.
    return (SingleShiftBinding)ViewDataBinding.<SingleShiftBinding>bind(component, view, R.layout.item_single_shift);
  }
}
